package onboarding

import com.lantavia.vpn.VpnApplication
import com.lantavia.vpn.sdk.commands.VpnError
import app.core2.BdUtils
import app.vpn3.ConnectionState
import app.vpn2.VpnRepository

suspend fun OOBEViewModel.receivedError() {
    noInternetEvents.emit(
        if (VpnRepository.vpnState != ConnectionState.PAUSED) {
            // When not paused, NoInternet only if the device has no network; otherwise Unknown
            // with an empty message.
            BdUtils.isNetworkConnected(VpnApplication.AppAccess.getAppContext())
                .takeUnless { it }
                ?.let { VpnError.NoInternet }
                ?: VpnError.Unknown("")
        } else {
            VpnError.NoInternet
        }
    )
}
