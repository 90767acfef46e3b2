/*
 * Builds the IKEv2 connection state flow for a location once the connection prerequisites are
 * known. Only a Ready prerequisite leads to a connection attempt, which ConnectIKEv2FlowBlock
 * drives with that prerequisite's session, DNS list and credentials; every other case returns a
 * single fixed state.
 */
package app.multihop

import app.vpn.location.ConnectPrerequisite
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import flowsource.FlowFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun ConnectIKEv2ExecuteLambda(
    interactor: ConnectWithIKEv2Interactor,
    location: Location,
    protocolSettings: VpnProtocolSettings.IKEv2,
    prerequisite: ConnectPrerequisite,
): Flow<Ikev2ConnectionState> {
        return when (prerequisite) {
            is ConnectPrerequisite.Ready -> {
                // With no usable server the function returns early with a one-item Stopped flow,
                // so the connection block is never built.
                val server = interactor.resolveServer(location)
                    ?: return FlowFactory.just(Ikev2ConnectionState.Stopped)
                flow(
                    ConnectIKEv2FlowBlock(
                        prerequisite.session,
                        interactor,
                        server,
                        protocolSettings,
                        prerequisite.dnsList,
                        prerequisite.credentials,
                        null,
                    )
                )
            }
            ConnectPrerequisite.Loading, ConnectPrerequisite.Unverified ->
                FlowFactory.just(Ikev2ConnectionState.Pending)
        }
    }
