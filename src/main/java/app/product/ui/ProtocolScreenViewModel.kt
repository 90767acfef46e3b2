package app.product.ui

import app.prefs.PreferenceWriter
import app.vpn2.ListResultHandler
import app.vpn3.OpenVpnPort
import app.vpn3.SupportedProtocol
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.sdk.commands.VPN
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import vpn.sdk.VpnSdk

/** [supported]: the protocols as the SDK hands them over; without them the view model asks the SDK. */
class ProtocolScreenViewModel(supported: List<SupportedProtocol>? = null) : ViewModel() {
    @JvmField
    val selectedProtocol = MutableStateFlow(AppPreferences.vpnProtocol)

    // Blocks until the VPN SDK reports the protocols it supports.
    val protocolList: List<SupportedProtocol> = supported ?: runBlocking {
        suspendCancellableCoroutine { continuation ->
            VpnSdk.execute(VPN.CMD_PROTOCOLS(ListResultHandler(continuation)::invoke))
        }
    }
    /**
     * Filled in init with each OpenVpnPort entry's port, in the order P443, P1194, P8080, P8443.
     */
    @JvmField
    val ports = arrayListOf<Int>()
    @JvmField
    val connectionState = MutableStateFlow(AppPreferences.openVpnPort)
    @JvmField
    val vpnState = MutableStateFlow(AppPreferences.isOpenVpnScrambled)
    val vpnStateFlow = vpnState.asStateFlow()

    /**
     * Runs after protocolList because initializers execute in declaration order, so filling ports
     * waits on the SDK reply.
     */
    init {
        val openVpnPort =
            listOf(OpenVpnPort.P443, OpenVpnPort.P1194, OpenVpnPort.P8080, OpenVpnPort.P8443)
        openVpnPort.forEach {
            ports.add(it.port)
        }
    }

    /** The protocols the SDK supports, as the protocol screen lists them. */
    @JvmField
    val protocols: List<SupportedProtocol> = protocolList

    /** The OpenVPN port chosen (the port flow that the port handler updates). */
    @JvmField
    val selectedPort = connectionState

    /**
     * Whether the screen shows the scrambled port in place of the chosen one and locks the port: while
     * OpenVPN is scrambled (the scramble switch starts from it).
     */
    @JvmField
    val useDefaultPort = vpnState

    fun setProtocol(newProtocol: String) {
        val openVpnList = listOf("OpenVPN_TCP", "OpenVPN_UDP")
        // Only the two OpenVPN variants update the last OpenVPN choice; other protocols leave it
        // untouched.
        if (openVpnList.contains(newProtocol)) {
            PreferenceWriter.putString(AppPreferences.sharedPreferences, "PREF_LAST_SELECTED_OPEN_VPN", newProtocol)
        }
        PreferenceWriter.putString(AppPreferences.sharedPreferences, "PREF_VPN_PROTOCOL", newProtocol)
        selectedProtocol.update { newProtocol }
    }
}
