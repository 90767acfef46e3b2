/*
 * Forwards to AutoStarterConnector, so overlapping calls start at most one connect.
 */
package app.vpn.connection2

import kotlinx.coroutines.CoroutineScope

suspend fun ConnectFromAutoStarterExecute(scope: CoroutineScope, source: String) = AutoStarterConnector.connect(scope, source)
