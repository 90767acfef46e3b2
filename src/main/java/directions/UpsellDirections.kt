package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lantavia.vpn.R

/**
 * Opens the upgrade screen (the upsell) with UpgradeFragmentArgs' arguments: where it was opened from
 * and whether it comes from the dashboard.
 */
data class UpsellDirections(
    val sourceOpenUpgrade: String?,
    val isFromDashboard: Boolean = false,
) : NavDirections {
    override val actionId: Int
        get() = R.id.open_upgrade

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("sourceOpenUpgrade", sourceOpenUpgrade)
            putBoolean("isFromDashboard", isFromDashboard)
        }
}
