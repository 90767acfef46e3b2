package app.compose

import constants.AppIds

/** Constants the composed screens share. */
object ComposeHelpers {
    /** The id the VPN's subscription slots are counted under. */
    const val SERVICE_ID: String = AppIds.VPN

    /** The app id whose subscription and PDI the account cloud's requests name (compose.ComposeHelpers.appContext). */
    @JvmField
    val appContext: String = compose.ComposeHelpers.appContext
}
