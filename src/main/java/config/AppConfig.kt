package config

import com.lantavia.vpn.R
import com.lantavia.vpn.VpnApplication

/**
 * Build-time settings of the app.
 */
object AppConfig {
    /**
     * A locale to force instead of the device's, as language and country joined by an underscore
     * ("pt_BR"); null follows the device.
     */
    var forcedLocale: String? = null

    /** Google Play Billing drives the upgrade screen. */
    val isBillingEnabled = true

    /** The usage triggers (educational notifications and articles) are scheduled after a login. */
    val bririNoEnabled = true

    /** The app id this product is known by to the account cloud and the subscriptions. */
    val appId: String
        get() = VpnApplication.appContext.getString(R.string.EVROVIO_APP_ID)
}
