/*
 * Turns a thrown exception into an UnableToGetUserAccount value and emits it to the given
 * collector.
 */
package com.velvivia.vpnsdk.sdk.fetures.account

import kotlinx.coroutines.flow.FlowCollector

internal class GetAccountInfoErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<VpnAccount.GetUserAccountResponse>, exception: Throwable) {
        collector.emit(
            VpnAccount.GetUserAccountResponse.UnableToGetUserAccount(exception)
        )
    }
}
