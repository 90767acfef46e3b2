/*
 * Runs a forced, time-limited VPN connect for the auto-starter and lets only one run at a time: a
 * call made while another is in progress returns without connecting.
 */
package app.vpn.connection2

import app.vpn2.VpnRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object AutoStarterConnector {

    private val mutex = Mutex()
    private var connecting = false

    suspend fun connect(scope: CoroutineScope, source: String) {
        mutex.withLock {
            if (connecting)
                return
            connecting = true
        }

        try {
            val connectError = VpnRepository.connectWithTimeout(
                scope = scope,
                connectSource = source,
                forceReconnect = true
            )
            if (connectError != null) {
                be.a_2.a.k("ConnectFromAutoStarter: connectError = $connectError")
            }
        } finally {
            // Cleared in finally, so a failed or cancelled connect does not block every later
            // call.
            mutex.withLock {
                connecting = false
            }
        }
    }
}
