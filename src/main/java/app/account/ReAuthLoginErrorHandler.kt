/*
 * Turns a re-login error into an UnableToRefreshTokenFailure result that carries the throwable to
 * the collector.
 */
package app.account

import kotlinx.coroutines.flow.FlowCollector

suspend private fun handleReAuthLoginError(loginResponseCollector: FlowCollector<in RefreshTokenResult>, it: Throwable) {
    loginResponseCollector.emit(RefreshTokenResult.UnableToRefreshTokenFailure(it))
}
