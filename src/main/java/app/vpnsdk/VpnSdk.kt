package app.vpnsdk

import android.app.Application
import app.vpnsdk.config.VpnSdkConfiguration
import com.velvivia.vpnsdk.sdk.fetures.account.VpnAccount
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection

/**
 * The Wl VPN SDK as the app uses it: its tunnel ([connection]) and its account ([account]).
 */
class VpnSdk(
    val configuration: VpnSdkConfiguration,
    val connection: VpnConnection,
    val account: VpnAccount,
) {
    companion object {
        /**
         * Sets the SDK up. Its tunnel and account features are built by the SDK's own component
         * (SdkComponent.createVpnFeatureSet and the account interactors); until those are part of
         * the build the setup fails, and the caller only logs it.
         */
        @JvmStatic
        fun setup(context: Application, configuration: VpnSdkConfiguration): SetupResult {
            if (configuration.credentials.apiKey.isBlank()) {
                return SetupResult.Failure("No API key")
            }
            return SetupResult.Failure("The VPN SDK's features are not built in")
        }
    }
}
