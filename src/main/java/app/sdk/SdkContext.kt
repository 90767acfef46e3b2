package app.sdk

import app.connect.login.ConnectPreferences
import com.lantavia.vpn.VpnApplication
import evrovio.SdkState

/** What the SDK knows of its host: the application, and the id the account cloud gave this device. */
object SdkContext {
    /** Throws UninitializedPropertyAccessException until the SDK was built with its context. */
    @JvmStatic
    val mContext: VpnApplication
        get() = SdkState.mContext ?: throw UninitializedPropertyAccessException("mContext")

    /** The device id the account cloud returned when the app was registered; null until then. */
    @JvmStatic
    val clientId: String?
        get() = ConnectPreferences.getInstance()?.repository?.getDeviceId()?.takeIf { it.isNotEmpty() }
}
