package connection

import android.content.Context
import app.vpn3.ConnectionState
import app.vpn3.VpnModule
import C.w0_2
import com.bd.android.connect.subscriptions.SubscriptionManager

/**
 * The VPN module that was started last (VpnModule.start publishes itself here), and the questions
 * the commands ask of a connection state.
 */
object ConnectionStateUtils {
    @JvmField
    var vpnModule: VpnModule? = null

    /**
     * A connect cancelled while the source was still connecting leaves the source half-connected,
     * so it must be finished outside the cancelled scope.
     */
    @JvmStatic
    fun shouldCleanupOnCancel(state: ConnectionState): Boolean = state == ConnectionState.CONNECTING

    /**
     * The subscription card's two texts on the member-removed screen: the plan's name and the
     * bundle's friendly name, each "" when the account has none.
     */
    @JvmStatic
    fun getSubscriptionTexts(context: Context): Pair<String, String> {
        val manager = SubscriptionManager.getInstance()
        return Pair(manager.getPlanName(w0_2.M).orEmpty(), manager.getBundleFriendlyName(w0_2.M).orEmpty())
    }
}
