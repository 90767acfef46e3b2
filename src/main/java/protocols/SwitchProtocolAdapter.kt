package protocols

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.vpn3.VpnProtocol2
import com.lantavia.vpn.AppPreferences

/**
 * The protocols to pick from: "" (automatic) first, then each protocol by its stored name. The stored one
 * (PREF_VPN_PROTOCOL) is checked; a tap stores the tapped one, an OpenVPN one also as the last OpenVPN choice.
 */
class SwitchProtocolAdapter : RecyclerView.Adapter<SwitchProtocolAdapter.Holder>() {
    val protocolList: List<String> = listOf("") + VpnProtocol2.entries.map { it.name }
    val protocols = MutableLiveData(protocolList)

    class Holder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val protocol = protocols.value.orEmpty()[position]
        holder.view.text = protocol
        holder.view.isChecked = protocol == AppPreferences.getVpnProtocol()
        holder.view.setOnClickListener {
            val editor = AppPreferences.sharedPreferences.edit()
            if (protocol == "OpenVPN_TCP" || protocol == "OpenVPN_UDP") {
                editor.putString("PREF_LAST_SELECTED_OPEN_VPN", protocol)
            }
            editor.putString("PREF_VPN_PROTOCOL", protocol).apply()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = protocols.value.orEmpty().size
}
