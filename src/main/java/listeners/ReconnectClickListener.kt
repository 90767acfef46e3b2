package listeners

import android.content.Context
import android.os.Bundle
import android.view.View
import app.ui.Utils
import com.lantavia.vpn.R
import com.lantavia.vpn.settings.protocol.SwitchProtocolFragment

/**
 * The protocol screen's reconnect button: back to the dashboard, told that the protocol changed
 * (DashboardFragmentArgs.vpnProtocolChanged), so that it connects again with the stored protocol.
 */
class ReconnectClickListener(private val fragment: SwitchProtocolFragment, private val context: Context) : View.OnClickListener {
    override fun onClick(view: View) {
        Utils.findNavController(fragment)?.navigate(R.id.homeFragment, Bundle().apply { putBoolean("vpnProtocolChanged", true) })
    }
}
