package vpnstate

import com.velvivia.vpnsdk.domain.value.VpnState

/** What listening to the active VPN service gives: its state, or the throwable that stopped it. */
sealed class ListenVpnStateResult {
    data class ListenForActiveVpnServiceSuccess(val vpnState: VpnState) : ListenVpnStateResult()

    data class UnableToListenVpnState(val throwable: Throwable) : ListenVpnStateResult()
}
