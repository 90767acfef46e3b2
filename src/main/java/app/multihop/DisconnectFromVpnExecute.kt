package app.multihop

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

/**
 * The disconnect (DisconnectFromVpnInteractor's execute): the VPN module gateway ([DisconnectFromVpnInteractor.vpnConnector])
 * disconnects the module; then the state store shows the tunnel disconnected (DisconnectFromVpnStateLambda) and the
 * connection info store records that there is no connection (DisconnectFromVpnInfoLambda). It ends Disconnected
 * (DisconnectStatusCollector), or with the failure of a step (DisconnectVpnCatch).
 */
@Suppress("UNCHECKED_CAST")
fun DisconnectFromVpnInteractor.execute(): Flow<DisconnectState> {
    val state = DisconnectFromVpnStateLambda(this, null) as suspend (Unit) -> Flow<Unit>
    val info = DisconnectFromVpnInfoLambda(this, null) as suspend (Unit) -> Flow<Unit>
    return flow<DisconnectState> {
        (vpnConnector.disconnect() as Flow<Unit>).flatMapConcat(state).flatMapConcat(info)
            .collect(DisconnectStatusCollector<Unit>(this))
    }.catch(DisconnectVpnCatch())
}
