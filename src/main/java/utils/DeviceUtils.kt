package utils

import android.content.Context
import app.ui.Utils
import com.bd.android.connect.subscriptions.SubscriptionManager
import constants.AppIds

/** Device and plan checks the dashboard makes before connecting. */
object DeviceUtils {
    /** Whether the exact-alarm permission is still needed (WireGuard's keep-alive uses it). */
    @JvmStatic
    fun needsExactAlarmPermission(context: Context): Boolean = Utils.needsExactAlarmPermission(context)

    /** Whether the VPN subscription is a trial. */
    @JvmStatic
    fun isTrial(): Boolean = SubscriptionManager.getInstance().getType(AppIds.VPN) == "trial"
}
