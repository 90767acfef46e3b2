package app.notifications

import android.app.Notification
import app.vpn3.VpnModule

/** The notifications the VPN SDK shows, as the started VPN module was given them. */
object NotificationCenter {
    /**
     * The tunnel's service notification is the module's connected one; the kill switch, which
     * blocks traffic once the tunnel failed, shows the module's error one.
     */
    class Notifications(
        val vpnNotification: Pair<Notification, Int>?,
        val killSwitchNotification: Pair<Notification, Int>?
    )

    @JvmStatic
    val notifications: Notifications?
        get() = connection.ConnectionStateUtils.vpnModule?.let { module: VpnModule ->
            Notifications(module.connectedNotification, module.errorNotification)
        }
}
