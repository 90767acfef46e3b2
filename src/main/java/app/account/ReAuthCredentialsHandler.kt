/*
 * Answers any re-authentication error by emitting Retrying and does not read the throwable.
 */
package app.account

import kotlinx.coroutines.flow.FlowCollector

suspend private fun handleReAuthCredentials(credentialsCollector: FlowCollector<in RefreshTokenResult>, it: Throwable) {
    credentialsCollector.emit(RefreshTokenResult.Retrying)
}
