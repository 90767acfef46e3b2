/*
 * Turns a throwable caught from an account flow into one AccountResult emitted to the same
 * collector, so the flow ends with a value instead of an error. Its type matches the block taken
 * by the kotlinx catch operator, which hands over the collector and the exception.
 */
package app.account

import app.vpn.api.ApiException
import kotlinx.coroutines.flow.FlowCollector

class AccountUpdateErrorHandler : suspend (FlowCollector<AccountResult>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<AccountResult>,
        exception: Throwable
    ) {
        // Token refresh failures are mapped to their account result, anything else is a generic failure
        val emitValue = if (exception is ApiException) {
            // Branches on the outcome the ApiException carries. Each branch yields a fixed
            // AccountResult object except the two below, which copy data out of the outcome.
            when (val outcome = exception.outcome) {
                is RefreshTokenResult.Refreshed -> {
                    AccountResult.AccountLoading
                }
                is RefreshTokenResult.Expired -> {
                    AccountResult.AccountIdle
                }
                is RefreshTokenResult.Cancelled -> {
                    kotlin.run { AccountResult.AccountExpired }
                }
                is RefreshTokenResult.Unauthorized -> {
                    kotlin.run { AccountResult.AccountCancelled }
                }
                is RefreshTokenResult.NetworkUnavailable -> {
                    kotlin.run { AccountResult.AccountUnauthorized }
                }
                is RefreshTokenResult.Timeout -> {
                    kotlin.run { AccountResult.AccountNetworkUnavailable }
                }
                is RefreshTokenResult.Rejected -> {
                    kotlin.run { AccountResult.AccountTimeout }
                }
                is RefreshTokenResult.Retrying -> {
                    kotlin.run { AccountResult.AccountRejected }
                }
                is RefreshTokenResult.RefreshTokenServiceFailure -> {
                    kotlin.run {
                        // Carries the outcome's serviceCode and reason over unchanged, so
                        // collectors can still tell service errors apart.
                        AccountResult.ServiceFailure(
                            outcome.serviceCode,
                            outcome.reason,
                        )
                    }
                }
                is RefreshTokenResult.Completed -> {
                    kotlin.run { AccountResult.AccountCompleted }
                }
                is RefreshTokenResult.UnableToRefreshTokenFailure -> {
                    kotlin.run {
                        // Wraps the exception stored in the outcome, not the ApiException itself,
                        // so the cause seen downstream is the underlying refresh error.
                        AccountResult.UnableToGetAccountFailure(
                            outcome.exception,
                        )
                    }
                }
                is RefreshTokenResult.Pending -> {
                    kotlin.run { AccountResult.AccountPending }
                }
            }
        } else {
            // Any throwable that is not an ApiException is wrapped as it is, so callers still get
            // its original type and message.
            AccountResult.UnableToGetAccountFailure(exception)
        }
        // One value is emitted for each caught exception, and only after the mapping is done.
        collector.emit(emitValue)
    }
}
