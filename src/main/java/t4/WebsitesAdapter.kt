package t4

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lantavia.vpn.AppPreferences

/**
 * The websites kept out of the tunnel (PREF_WEBSITES, in order); [isEmpty] follows whether the list is
 * empty.
 */
class WebsitesAdapter : RecyclerView.Adapter<WebsitesAdapter.Holder>() {
    val websites: MutableList<String> = AppPreferences.getWebsites().toMutableList()
    val isEmpty = MutableLiveData(websites.isEmpty())

    class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

    /** Adds [website] to the list and to PREF_WEBSITES. */
    fun add(website: String) {
        AppPreferences.addWebsite(website)
        websites.clear()
        websites.addAll(AppPreferences.getWebsites())
        notifyDataSetChanged()
        isEmpty.value = websites.isEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.view.text = websites[position]
    }

    override fun getItemCount(): Int = websites.size
}
