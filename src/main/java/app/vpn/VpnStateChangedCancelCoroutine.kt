/*
 * Waits 5000 ms, then cancels detectConnectionStuckJob if set; cancellation during the wait skips
 * this.
 */
package app.vpn

import kotlinx.coroutines.delay

suspend fun VpnSharedViewModel.vpnStateChangedCancelCoroutine() =
    delay(5000).also { detectConnectionStuckJob?.cancel(null) }
