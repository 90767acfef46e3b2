/*
 * Wraps a thrown exception in UnableToLogout and emits it to the given logout response collector.
 */
package com.velvivia.vpnsdk.sdk.fetures.account

import kotlinx.coroutines.flow.FlowCollector

internal class LogoutErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<VpnAccount.LogoutResponse>, exception: Throwable) {
        collector.emit(
            VpnAccount.LogoutResponse.UnableToLogout(exception)
        )
    }
}
