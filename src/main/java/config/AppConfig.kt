package config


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

    /**
     * The app id of this product under the partner's package name, as AppIdLoginHelper takes it: the package
     * name, a dot and this give the id the SDK registers with the account cloud (VpnSdk: partner + ".vpn").
     */
    val appId: String
        get() = "vpn"
}
