package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lantavia.vpn.R

/**
 * The way home from the restriction screens (device limit, regional restriction) once the check
 * passes. It carries the dashboard's arguments (the names and order of DashboardFragmentArgs),
 * under the action that opens the dashboard.
 */
data class ActionNavToPermissionEvent(
    val showLocations: Boolean = false,
    val locationChanged: Boolean = false,
    val vpnProtocolChanged: Boolean = false,
    val isForcedConnect: Boolean = false,
    val isForcedClose: Boolean = false,
    val openSource: String = "main_ui",
) : NavDirections {

    override val actionId: Int
        get() = R.id.open_dashboard

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("showLocations", showLocations)
            putBoolean("locationChanged", locationChanged)
            putBoolean("vpnProtocolChanged", vpnProtocolChanged)
            putBoolean("isForcedConnect", isForcedConnect)
            putBoolean("isForcedClose", isForcedClose)
            putString("openSource", openSource)
        }
}
