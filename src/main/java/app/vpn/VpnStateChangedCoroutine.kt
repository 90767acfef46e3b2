/*
 * Refreshes remaining traffic, passing false and whether the subscription is basic.
 */
package app.vpn

import app.ui.Utils

suspend fun VpnSharedViewModel.vpnStateChangedCoroutine() {
    updateRemainingTraffic(false, Utils.isBasicSubscription())
}
