package app.multihop

import com.velvivia.vpnsdk.domain.value.UserAccount

/**
 * Where a single-hop OpenVPN connect ends (VpnConnectionSupport, ConnectOpenVpnExecute); the SDK maps it
 * to its ConnectToVpnResponse (SimpleOpenVpnResponseMapper).
 */
sealed class SimpleOpenVpnConnectState {
    data object Success : SimpleOpenVpnConnectState()
    data object BandwidthCapReached : SimpleOpenVpnConnectState()
    data object InvalidSession : SimpleOpenVpnConnectState()
    data object NoBestServerFound : SimpleOpenVpnConnectState()
    data object UserNotLoggedIn : SimpleOpenVpnConnectState()
    data class InactiveAccount(val account: UserAccount) : SimpleOpenVpnConnectState()
    data class ConnectionFailure(val throwable: Throwable) : SimpleOpenVpnConnectState()
    data class VerifyAccountFailure(val throwable: Throwable) : SimpleOpenVpnConnectState()
}
