package app.compose

import constants.AppIds

/** Constants the composed screens share. */
object ComposeHelpers {
    /** The id the VPN's subscription slots are counted under. */
    const val SERVICE_ID: String = AppIds.VPN
}
