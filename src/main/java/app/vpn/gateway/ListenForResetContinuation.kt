/*
 * Registers a ResetListener bound to this producer on the VPN controller, and keeps the producer
 * open until collection stops. It then asks the gateway to stop listening for reset.
 */
package app.vpn.gateway

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import listener.ResetListener
import logging.logWarning
import reset.ModuleExternalListenResetGateway

internal suspend fun ProducerScope<Unit>.listenForReset(gateway: ModuleExternalListenResetGateway) {
    logWarning("Starting to listening for vpn service reset.")
    val listener = ResetListener(this)
    gateway.vpnController.addListener(listener)
    awaitClose {
        gateway.stopListeningForReset()
    }
}
