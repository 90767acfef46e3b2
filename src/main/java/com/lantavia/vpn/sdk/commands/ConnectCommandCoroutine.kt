/*
 * Runs a connect command from a suspend call. If the coroutine is cancelled partway and the
 * session state calls for cleanup, it starts a detached job that finishes enabling the connection
 * on the source and then refreshes the session state. It rethrows the cancellation either way.
 */
package com.lantavia.vpn.sdk.commands

import app.vpn.repository.VpnRepository2 as VpnRepository
import util.ConnectionStateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
internal class ConnectCommandCoroutine(
    private val vpn: VPN<*>,
    private val session: VpnRepository,
    private val ignoreMigration: Boolean,
    private val forceConnectForTests: Boolean
) {
    suspend fun invokeSuspend() {
        try {
            // The cast only succeeds when the caller passes a connect command; any other VPN
            // subtype fails here before the try's catch applies.
            CommandsHandlerImpl.connect(vpn as VPN.CMD_CONNECT, session, ignoreMigration, forceConnectForTests)
        } catch (e: CancellationException) {
            // A cancelled connect may leave the source half-connected; finish it outside the cancelled scope
            if (ConnectionStateUtils.shouldCleanupOnCancel(session.vpnState)) {
                // The job is stored in CommandsHandlerImpl.pendingJob so other code can find it.
                // It is launched on GlobalScope so the cancellation being handled does not also
                // cancel it.
                CommandsHandlerImpl.pendingJob = GlobalScope.launch {
                    session.source.continueWithEnableConnectVpn()
                    session.updateState()
                }
            }
            // Rethrowing keeps the cancellation visible to the caller even after cleanup has been
            // scheduled.
            throw e
        }
    }
}
