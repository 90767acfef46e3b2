package observers

import androidx.lifecycle.Observer
import com.lantavia.vpn.settings.protocol.SwitchProtocolFragment

/** Redraws the protocol list when the protocols change. */
class ProtocolObserver(private val fragment: SwitchProtocolFragment) : Observer<List<String>> {
    override fun onChanged(value: List<String>) {
        fragment.adapter?.notifyDataSetChanged()
    }
}
