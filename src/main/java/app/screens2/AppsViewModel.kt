/*
 * Keeps chosen app package names as a string set under "PREF_APPS" in shared preferences and
 * publishes them as a list through a state flow. Each change writes preferences first, then
 * re-reads the stored set, so observers see what was saved.
 */
package app.screens2

import android.content.Context
import androidx.lifecycle.ViewModel
import com.lantavia.vpn.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AppsViewModel : ViewModel() {

    val state = MutableStateFlow(AppsState())
    /**
     * Read-only view of state for observers.
     */
    val scope = state.asStateFlow()

    var retries = 0
    var isLoading = false
    var hasChanged = false
    val maxApps = 50

    fun refreshApps() {
        // A missing set gives an empty list.
        val apps = AppPreferences.sharedPreferences.getStringSet("PREF_APPS", emptySet())?.toList()
        state.update { AppsState.copy(it, apps ?: emptyList<String>(), 8) }
    }

    fun toggleApp(packageName: String) {
        val apps = AppPreferences.getStringSetAsList("PREF_APPS").toMutableList()
        // A name already present is removed and any other is added, so two calls with the same
        // name restore the set.
        if (apps.contains(packageName)) {
            AppPreferences.removePackageFromSet(packageName, "PREF_APPS")
        } else {
            val newSet = hashSetOf(packageName)
            newSet.addAll(AppPreferences.getStringSetAsList("PREF_APPS"))
            AppPreferences.sharedPreferences.edit().putStringSet("PREF_APPS", newSet).apply()
        }
        // apply() updates the in-memory values at once, so this read sees the set just written.
        val oldApps = AppPreferences.sharedPreferences.getStringSet("PREF_APPS", emptySet())?.toList()
        state.update { AppsState.copy(it, oldApps ?: emptyList<String>(), 8) }

    }

    companion object {
        // Sorts the apps in place by their label, ignoring case.
        fun sortApps(context: Context, appList: ArrayList<String>) {
            val appLabelComparator = AppLabelComparator(context)
            appList.sortWith(appLabelComparator)
        }
    }
}
