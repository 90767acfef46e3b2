/*
 * Shows the installed apps as a RecyclerView list, wires the toolbar's back button and search box,
 * and keeps the adapter's app lists in step with stored preferences. On each resume a coroutine on
 * the IO dispatcher runs, and only on the first opening it sorts installed packages into system
 * and user lists, stores them in AppPreferences and prunes "PREF_APPS". Then it splits the stored
 * lists against "PREF_APPS" with the adapter and fills the adapter on the main thread before
 * clearing the shared loading flag. onPause saves selection counts only after a change, and
 * onDestroyView drops every view reference.
 */
package com.lantavia.vpn.split

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantavia.vpn.R
import com.google.android.material.snackbar.Snackbar
import f4.AppPreferences
import f4.CountsObserver
import f4.NavigationClickListener
import f4.NavigationHelper
import g4.ViewClickListener
import h4.SearchClickListener
import i4.AppsFragmentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import n1.SearchCloseListener
import t4.AppsAdapter
import t4.ListObserver
import t4.QueryListener
import w4.AppsViewModel
import java.util.Locale

/**
 * Fragment containing the list of the apps installed on device.
 */
class AppsFragment : Fragment(R.layout.apps_fragment) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null assertions below hold only
     * while the view exists.
     */
    var binding: AppsFragmentBinding? = null
    var snackbar: Snackbar? = null
    /**
     * Created in onViewCreated; onResume and onPause do nothing with it when it is null.
     */
    var adapter: AppsAdapter? = null
    /**
     * Taken from the toolbar menu's search item; onResume reapplies its text as a filter.
     */
    var searchView: SearchView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching, because the container attaches the returned root itself.
        val rootView = inflater.inflate(R.layout.apps_fragment, container, false)
        binding = AppsFragmentBinding.bind(rootView)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { cntxt ->
            val layoutManager = LinearLayoutManager(cntxt)
            val packageManager = cntxt.packageManager
            // Observers are tied to viewLifecycleOwner, so they stop receiving updates once the
            // view is destroyed.
            adapter = AppsAdapter(packageManager).apply {
                countsData?.observe(viewLifecycleOwner, CountsObserver(this@AppsFragment))
                listData?.observe(viewLifecycleOwner, ListObserver(this@AppsFragment))
            }

            val dividerItemDecoration = DividerItemDecoration(
                cntxt,
                DividerItemDecoration.VERTICAL
            )
            val dividerDrawable = ContextCompat.getDrawable(cntxt, R.drawable.recyclerview_divider)
            // Without the divider drawable the decoration keeps its default divider.
            dividerDrawable?.let { drawable ->
                dividerItemDecoration.setDrawable(drawable)
            }
            binding!!.apps.apply {
                this.layoutManager = layoutManager
                this.adapter = this@AppsFragment.adapter
                addItemDecoration(dividerItemDecoration)
                setHasFixedSize(true)
            }
        }

        activity?.let { activity ->
            val onBackPressedCallback: OnBackPressedCallback =
                activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                    context?.let { context: Context ->
                        if (NavigationHelper.findNavController(this@AppsFragment)?.currentDestination?.label == context.getString(
                                R.string.apps_label
                            )
                        ) {
                            snackbar?.dismiss()
                            NavigationHelper.findNavController(this@AppsFragment)?.navigateUp()
                        }
                    }
                }
            // The toolbar's navigation icon is handed the same callback as the system back press.
            binding!!.toolbar.setNavigationOnClickListener(NavigationClickListener(this, onBackPressedCallback))

            binding!!.let {
                val searchMenuItem = it.toolbar.menu
                val searchManager = activity.getSystemService(Context.SEARCH_SERVICE) as SearchManager
                // The cast fails if the search menu item has no SearchView action view.
                searchView = searchMenuItem.findItem(R.id.action_search).actionView as SearchView
                searchView?.queryHint = getString(R.string.search_for_an_app)

                val searchIcon = searchView?.findViewById<ImageView>(
                    androidx.appcompat.R.id.search_button
                )

                searchIcon?.setImageResource(R.drawable.search)

                searchView?.setOnSearchClickListener(SearchClickListener(this))

                searchView?.setOnCloseListener(SearchCloseListener(this))

                searchView?.setSearchableInfo(
                    searchManager.getSearchableInfo(activity.componentName)
                )
                // Int.MAX_VALUE removes the width cap so the expanded search box can fill the
                // toolbar.
                searchView?.maxWidth = Int.MAX_VALUE
                searchView?.setOnClickListener(ViewClickListener(this))
                searchView?.setOnQueryTextListener(QueryListener(this))

                NavigationHelper.styleSearch(
                    searchIcon,
                    it.toolbar
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // If the fragment is detached, nothing is loaded and the loading flag stays as it was.
        val act = activity ?: return
        // The ViewModel is scoped to the activity, so this loading flag is shared with anything
        // else using that activity's store.
        ViewModelProvider(act).get(AppsViewModel::class.java).setLoading(true)

        lifecycleScope.launch(Dispatchers.IO) {
            val packageManager = act.packageManager
            if (packageManager != null) {
                val sharedPreferences = AppPreferences.sharedPreferences
                // The flag is written before the scan, so later resumes skip the scan even if this
                // one does not finish.
                val isFirstOpening = !sharedPreferences.getBoolean("PREF_WAS_SPLIT_TUNNELING_OPEN", false)
                if (isFirstOpening) {
                    sharedPreferences.edit().putBoolean("PREF_WAS_SPLIT_TUNNELING_OPEN", true).apply()
                    val icon = packageManager.defaultActivityIcon
                    val intent = Intent(Intent.ACTION_MAIN, null).apply {
                        addCategory(Intent.CATEGORY_LAUNCHER)
                    }
                    // Packages with a MAIN/LAUNCHER activity; a package with two launcher
                    // activities appears twice.
                    val eligibleApps = packageManager.queryIntentActivities(intent, 0).map {
                        it.activityInfo.packageName
                    }
                    // Packages that request at least one permission and pass
                    // AppPreferences.isEligible.
                    val packageList = packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS).filter { info ->
                        (info.requestedPermissions != null) && AppPreferences.isEligible(info)
                    }.map { it.applicationInfo!!.packageName }

                    // Apps showing only the default activity icon are skipped
                    val possibleApps = packageManager.getInstalledPackages(0).filterNot {
                        // An icon counts as the default when its constantState matches the default
                        // icon's or its bitmap is pixel-identical to it.
                        val appIcon = it.applicationInfo!!.loadIcon(packageManager)
                        val appIconState = appIcon.constantState
                        val defaultIconState = icon.constantState
                        (appIconState != null && defaultIconState != null && appIconState == defaultIconState) ||
                            appIcon.toBitmap().sameAs(icon.toBitmap())
                    }.toList().filter {
                        // Keeps only packages also found in packageList.
                        packageList.contains(it.applicationInfo!!.packageName)
                    }.filter {
                        try {
                            // Looks the package up again; a NameNotFoundException, for example
                            // after uninstalling, drops it.
                            packageManager.getApplicationInfo(it.packageName, 0)
                            true
                        } catch (e: PackageManager.NameNotFoundException) {
                            false
                        }
                    }

                    // System apps without a launcher entry
                    val possibleSystemApps = possibleApps.filter {
                        (packageManager.getApplicationInfo(it.packageName, 0).flags and ApplicationInfo.FLAG_SYSTEM) != 0 &&
                            !eligibleApps.contains(it.applicationInfo!!.packageName)
                    }.toList()

                    // Every remaining possible app that is not in the system list is treated as a
                    // user app.
                    val allPossibleUserApps = possibleApps.filterNot {
                        possibleSystemApps.contains(it)
                    }.toList()

                    val allPossibleSystemApps = possibleSystemApps.filterNot {
                        // The match ignores case, so "com.example.MyService" is dropped as well.
                        it.packageName.contains("service", true)
                    }.toList()

                    val systemApps = allPossibleSystemApps.map { it.applicationInfo!!.packageName } as MutableList<String>
                    val userApps = allPossibleUserApps.map { it.applicationInfo!!.packageName } as MutableList<String>

                    // Launcher packages in neither list; for example, a launcher app with the
                    // default icon is filtered out above and ends up here.
                    val installedApps = (eligibleApps.filterNot { userApps.contains(it) || systemApps.contains(it) }).toList()

                    val prefs = AppPreferences.getList("PREF_APPS")

                    // Those packages are removed from the split tunneling selection because the
                    // adapter will not list them.
                    installedApps.forEach {
                        if (prefs.contains(it))
                            AppPreferences.removeFromList(it, "PREF_APPS")
                    }

                    // Stored lists are read back below with getAppList on this resume and on later
                    // ones.
                    AppPreferences.putList(systemApps, "SYSTEM_APPS")
                    AppPreferences.putList(userApps, "USER_APPS")
                }
            }

            val rootPackageManager = act.packageManager
            NavigationHelper.setPackageManager(rootPackageManager)
            // Read once into a local, because onDestroyView can null the field on the main thread
            // while this coroutine runs.
            val adpt = adapter
            if (adpt != null) {
                val system = AppPreferences.getAppList("SYSTEM_APPS")
                val user = AppPreferences.getAppList("USER_APPS")
                val splitTunneling = AppPreferences.getList("PREF_APPS")

                // The first list of each pair feeds the selected side, and its size is kept as the
                // total.
                val systemPartition: Pair<List<String>, List<String>> =
                    adpt.partition(splitTunneling, system)
                val systemSelected = systemPartition.first
                val systemAll = systemPartition.second

                val userPartition: Pair<List<String>, List<String>> =
                    adpt.partition(splitTunneling, user)
                val userSelected = userPartition.first
                val userAll = userPartition.second

                // Adapter fields change on the main thread because the RecyclerView reads them
                // there; counters and changed are reset so onPause saves nothing until the user
                // changes something.
                withContext(Dispatchers.Main) {
                    adpt.userSelected = 0
                    adpt.systemSelected = 0
                    adpt.changed = false

                    adpt.systemTotal = systemSelected.size
                    // The visible lists are refilled from the full lists, so a later filter starts
                    // from the complete data.
                    adpt.systemApps = adpt.merge(systemSelected, systemAll)
                    adpt.visibleSystemApps.clear()
                    adpt.visibleSystemApps.addAll(adpt.systemApps)

                    adpt.userTotal = userSelected.size
                    adpt.userApps = adpt.merge(userSelected, userAll)
                    adpt.visibleUserApps.clear()
                    adpt.visibleUserApps.addAll(adpt.userApps)

                    // allApps merges only the first lists of the user and system pairs.
                    adpt.allApps = adpt.merge(userSelected, systemSelected)
                    adpt.visibleAllApps.clear()
                    adpt.visibleAllApps.addAll(adpt.allApps)
                }
            }

            // Runs even when the adapter is null, so the loading flag is always cleared once the
            // coroutine reaches this point.
            withContext(Dispatchers.Main) {
                adapter?.notifyDataSetChanged()
                ViewModelProvider(act).get(AppsViewModel::class.java).setLoading(false)
            }
        }

        // Runs straight after launching the coroutine and does not wait for it, reapplying any
        // kept query lowercased with the default locale.
        if ((searchView?.query?.isNotEmpty() == true)) {
            adapter?.let { adpt ->
                AppsAdapter.AppsFilter(
                    adpt
                ).filter(
                    searchView?.query.toString().lowercase(Locale.getDefault())
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Counts are written only after a change, and changed is reset so a second pause does not
        // write them again.
        adapter?.let { adapter ->
            if (adapter.changed) {
                AppPreferences.saveCounts(
                    "user_apps_count",
                    adapter.userSelected,
                    adapter.userTotal
                )
                AppPreferences.saveCounts(
                    "system_apps_count",
                    adapter.systemSelected,
                    adapter.systemTotal
                )
                adapter.changed = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so view-bound objects are dropped here and recreated
        // in onCreateView and onViewCreated.
        snackbar = null
        adapter = null
        searchView = null
        binding = null
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
