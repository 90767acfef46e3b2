/*
 * Disconnects the gateway's module, then emits a single Unit to signal completion.
 */
package app.vpn.gateway

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.disconnect(gateway: VpnModuleConnectionGateway) {
    gateway.module.disconnect()
    emit(Unit)
}
