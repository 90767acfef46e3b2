/*
 * Adapts a flow of OptionalUserAccount values into a flow of VpnAccount.GetUserAccountResponse
 * values. Collecting the mapper collects the upstream through a private collector that converts
 * each value and emits it downstream inside the same collect call, so elements keep their order
 * and count and nothing is buffered.
 */
package app.account.flow

import app.account2.OptionalUserAccount
import com.velvivia.vpnsdk.sdk.fetures.account.VpnAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AccountInfoMapper(
    private val upstream: Flow<OptionalUserAccount>
) : Flow<VpnAccount.GetUserAccountResponse> {
    override suspend fun collect(collector: FlowCollector<VpnAccount.GetUserAccountResponse>) {
        upstream.collect(
            AccountInfoCollector(
                downstream = collector
            )
        )
    }

    private class AccountInfoCollector(
        private val downstream: FlowCollector<VpnAccount.GetUserAccountResponse>
    ) : FlowCollector<OptionalUserAccount> {
        override suspend fun emit(value: OptionalUserAccount) {
            // An account error becomes a response carrying its throwable, so it reaches the
            // downstream collector as a value rather than as a thrown exception.
            val getUserAccountResponse = when (value) {
                is OptionalUserAccount.Present -> VpnAccount.GetUserAccountResponse.Success(
                    accountInfo = value.accountInfo
                )
                is OptionalUserAccount.Absent -> VpnAccount.GetUserAccountResponse.NotLoggedIn
                is OptionalUserAccount.UserAccountError ->
                    VpnAccount.GetUserAccountResponse.UnableToGetUserAccount(value.throwable)
            }

            downstream.emit(getUserAccountResponse)
        }

    }

}
