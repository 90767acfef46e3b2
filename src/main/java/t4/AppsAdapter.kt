package t4

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lantavia.vpn.AppPreferences

/**
 * The apps the split tunnelling can leave out: the user apps (USER_APPS), then the system apps (SYSTEM_APPS),
 * each list with the apps left out (PREF_APPS) first and checked. A tap leaves an app out of the tunnel or
 * takes it back; [userSelected] and [systemSelected] count those changes since the screen was opened, over the
 * [userTotal] and [systemTotal] it opened with; [countsData] holds how many apps are left out.
 */
class AppsAdapter(private val packageManager: PackageManager) : RecyclerView.Adapter<AppsAdapter.Holder>() {
    var userSelected = 0
    var systemSelected = 0
    var userTotal = 0
    var systemTotal = 0
    var changed = false

    var userApps: List<String> = emptyList()
    var systemApps: List<String> = emptyList()
    var allApps: List<String> = emptyList()
    val visibleUserApps = mutableListOf<String>()
    val visibleSystemApps = mutableListOf<String>()
    val visibleAllApps = mutableListOf<String>()

    val countsData: MutableLiveData<Int>? = MutableLiveData(AppPreferences.getStringSetAsList("PREF_APPS").size)
    val listData: MutableLiveData<List<String>>? = MutableLiveData(emptyList())

    class Holder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    /** The apps of [apps] that [selected] holds, and the others. */
    fun partition(selected: List<String>, apps: List<String>): Pair<List<String>, List<String>> =
        apps.partition { selected.contains(it) }

    fun merge(first: List<String>, second: List<String>): List<String> = first + second

    private fun shown(): List<String> = visibleUserApps + visibleSystemApps

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false) as CheckedTextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val packageName = shown()[position]
        holder.view.text = try {
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0))
        } catch (e: PackageManager.NameNotFoundException) {
            packageName
        }
        holder.view.contentDescription = packageName
        holder.view.isChecked = AppPreferences.getStringSetAsList("PREF_APPS").contains(packageName)
        holder.view.setOnClickListener {
            val leftOut = AppPreferences.getStringSetAsList("PREF_APPS").contains(packageName)
            if (leftOut) {
                AppPreferences.removePackageFromSet(packageName, "PREF_APPS")
            } else {
                AppPreferences.addPackageToSet(packageManager, packageName, "PREF_APPS")
            }
            val change = if (leftOut) -1 else 1
            if (userApps.contains(packageName)) userSelected += change else systemSelected += change
            changed = true
            countsData?.value = AppPreferences.getStringSetAsList("PREF_APPS").size
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = shown().size

    /** Shows only the apps whose package name or label holds the (lower-case) query. */
    class AppsFilter(private val adapter: AppsAdapter) {
        fun filter(query: String) {
            fun matches(packageName: String): Boolean = packageName.lowercase().contains(query) || try {
                adapter.packageManager.getApplicationLabel(adapter.packageManager.getApplicationInfo(packageName, 0))
                    .toString().lowercase().contains(query)
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            adapter.visibleUserApps.apply { clear(); addAll(adapter.userApps.filter(::matches)) }
            adapter.visibleSystemApps.apply { clear(); addAll(adapter.systemApps.filter(::matches)) }
            adapter.visibleAllApps.apply { clear(); addAll(adapter.allApps.filter(::matches)) }
            adapter.listData?.value = adapter.visibleAllApps.toList()
        }
    }
}
