/*
 * Prepares what is needed to start a VPN connection and reports it as one SetupVpnResult to the
 * given collector. An active or pending connection is disconnected first. Then the stored account
 * details are read, credentials are chosen and the DNS list for the protocol settings is fetched.
 * Ready is emitted with all three. Missing account details or credentials end early with Failed.
 */
package app.vpn.location

import app.logging.logErrorThrowable
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.VpnState
import flowutil.catchOrEmpty
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class SetupVpnExecution(
    private val interactor: DnsListInteractor,
    private val settings: VpnProtocolSettings,
) {
    suspend fun execute(collectorResult: FlowCollector<SetupVpnResult>) {
        val currentStatus = interactor.protocolMapper.getCurrentState().firstOrNull()

        if (currentStatus is VpnState.Connecting || currentStatus is VpnState.Connected) {
            // Waits for only the first value of the disconnect flow before going on; errors are
            // handed to the lambda, which logs them.
            catchOrEmpty(interactor.dispatcher.disconnect()) { error ->
                logErrorThrowable(error, "Unable to call disconnect.")
            }.firstOrNull()
        }

        val accountDetails = interactor.repository.get().firstOrNull()
        if (accountDetails == null) {
            collectorResult.emit(SetupVpnResult.Failed)
            return
        }

        // Settings credentials are looked up only when the account has none and is not in token
        // auth mode; in token mode without account credentials this stays null, and setup fails
        // below.
        val additionalUserFromSettings = if (accountDetails.vpnCredentials == null &&
            !accountDetails.tokenAuthMode) {
            interactor.settingsStore
                .observeCredentials()
                .flatMapLatest { credentials ->
                    // A non-blank suffix is appended to the username as "user@suffix".
                    interactor.settingsMapper.observeUsernameSuffix().map { addUserName ->
                        if (addUserName.isBlank()) {
                            credentials
                        } else {
                            credentials.withUsername("${credentials.username}@$addUserName")
                        }
                    }
                }.firstOrNull()
        } else {
            null
        }

        val credentials = accountDetails.vpnCredentials ?: additionalUserFromSettings
        if (credentials == null) {
            collectorResult.emit(
                SetupVpnResult.Failed
            )
            return
        }

        // Each protocol variant carries its own dns field, so the one from the active variant is
        // used.
        val selectedDns = when (settings) {
            is VpnProtocolSettings.IKEv2 -> settings.dns
            is VpnProtocolSettings.OpenVpn -> settings.dns
            is VpnProtocolSettings.WireGuard -> settings.dns
        }

        val dns = interactor.getDnsList(selectedDns)

        collectorResult.emit(
            SetupVpnResult.Ready(
                user = accountDetails,
                credentials = credentials,
                dnsList = dns
            )
        )
    }
}
