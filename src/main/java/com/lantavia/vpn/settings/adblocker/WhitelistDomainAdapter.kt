package com.lantavia.vpn.settings.adblocker

import adblocker.viewmodel.Website
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lantavia.vpn.VpnApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The domains of the ad blocker's allow-list screen. A domain the user adds ([setUrl] with check true)
 * is stored in the allow-list (the Website table) at once, as the settings screen's add action does,
 * and stays flagged ([Entry.whitelisted]) until its page check ends ([setUrl] with check false).
 */
class WhitelistDomainAdapter(val entries: MutableList<Entry>) : RecyclerView.Adapter<WhitelistDomainAdapter.Holder>() {
    val showAdBlocked = MutableLiveData<Boolean>()
    val showRefresh = MutableLiveData<Boolean>()
    val showEmpty = MutableLiveData(entries.isEmpty())

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** One domain of the list; [whitelisted] while its page is still to be checked, [failed] when the page did not load. */
    data class Entry(val domain: String, var whitelisted: Boolean, var failed: Boolean = false)

    class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

    fun setUrl(url: String, check: Boolean) {
        val domain = url.trim()
        val entry = entries.find { it.domain == domain }
        if (check) {
            if (entry == null) {
                entries.add(Entry(domain, true))
                notifyItemInserted(entries.size - 1)
            } else {
                entry.whitelisted = true
            }
            scope.launch {
                AppDatabase.getInstance(VpnApplication.appContext).whitelistDao().insert(Website(domain, emptyList()))
            }
            showRefresh.value = true
        } else if (entry != null) {
            entry.whitelisted = false
            notifyItemChanged(entries.indexOf(entry))
        }
        showEmpty.value = entries.isEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.view.text = entries[position].domain
    }

    override fun getItemCount(): Int = entries.size
}
