package com.lantavia.vpn.settings.adblocker

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lantavia.vpn.R

/** From the allow-list screen to the no-internet screen (navigateToNoInternet), which comes back to it when [isFromWhitelist]. */
data class NavigateWhitelistDirections(val isFromWhitelist: Boolean) : NavDirections {
    override val actionId: Int
        get() = R.id.navigateToNoInternet

    override val arguments: Bundle
        get() = Bundle().apply { putBoolean("isFromWhitelist", isFromWhitelist) }
}
