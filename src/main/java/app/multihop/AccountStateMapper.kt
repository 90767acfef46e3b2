/*
 * Turns each account result into an IKEv2 connection state and forwards it to a wrapped collector,
 * serving as the collector for an account flow. Each value received produces exactly one emitted
 * state, in order, so the downstream flow sees one state per account result.
 */
package app.multihop

import app.account.AccountResult
import kotlinx.coroutines.flow.FlowCollector

internal class AccountStateMapper<T>(
    private val upstream: FlowCollector<Ikev2ConnectionState>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The type parameter is unchecked, so any value reaches this cast, and a value that is not
        // an AccountResult throws ClassCastException here.
        val accountResult = value as AccountResult
        val result = when (accountResult) {
            is AccountResult.Success -> {
                val acc = accountResult.userAccount
                // capReached is checked first, so an account that is both capped and active maps
                // to Idle rather than Reconnecting.
                when {
                    acc.capReached -> Ikev2ConnectionState.Idle
                    acc.isActive -> Ikev2ConnectionState.Reconnecting
                    else -> Ikev2ConnectionState.InactiveAccountFailure(acc)
                }
            }
            AccountResult.AccountInvalid -> Ikev2ConnectionState.Pending
            is AccountResult.UnableToGetAccountFailure -> Ikev2ConnectionState.VerifyAccountFailure(accountResult.cause)
            AccountResult.AccountLoading -> Ikev2ConnectionState.Disconnecting
            AccountResult.AccountIdle -> Ikev2ConnectionState.Disconnected
            AccountResult.AccountExpired -> Ikev2ConnectionState.Loading
            AccountResult.AccountCancelled -> Ikev2ConnectionState.Verifying
            AccountResult.AccountUnauthorized -> Ikev2ConnectionState.Reconnecting
            AccountResult.AccountNetworkUnavailable -> Ikev2ConnectionState.Cancelled
            AccountResult.AccountTimeout -> Ikev2ConnectionState.Paused
            AccountResult.AccountRejected -> Ikev2ConnectionState.Pending
            is AccountResult.ServiceFailure -> Ikev2ConnectionState.RefreshTokenServiceFailure(
                accountResult.code,
                accountResult.reason
            )
            AccountResult.AccountCompleted -> Ikev2ConnectionState.Success
            AccountResult.AccountPending -> Ikev2ConnectionState.Connecting
        }
        upstream.emit(result)
    }
}
