/*
 * Shows the user's saved website domains in a RecyclerView and lets them add new ones through the
 * toolbar's search field. On view creation it reads the "PREF_WEBSITES" string set from
 * AppPreferences, counts it, and uses it to decide whether the empty-state view shows. A back
 * callback, which the toolbar's navigation button also receives, saves the adapter's websites
 * through AppPreferences.saveCount and then navigates up. All view-related fields are set in
 * onCreateView or onViewCreated and cleared in onDestroyView, so the `!!` accesses hold only while
 * a view exists.
 */
package com.lantavia.vpn.split

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantavia.vpn.R
import com.google.android.material.snackbar.Snackbar
import f4.AppPreferences
import f4.FragmentActionListener
import f4.NavigationHelper
import g4.FragmentClickListener
import h4.BackClickListener
import h4.SearchClickListener
import i4.WebsitesBinding
import n1.SearchCloseListener
import t4.WebsitesAdapter
import t4.WebsitesObserver
import t4.WebsitesQueryListener
import java.util.TreeSet

class WebsitesFragment : Fragment(R.layout.websites_fragment) {
    companion object {
        const val ZERO = 0
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: WebsitesBinding? = null

    var adapter: WebsitesAdapter? = null
    var searchView: SearchView? = null
    var snackbar: Snackbar? = null
    /**
     * The number of stored websites when the view was created; the back callback passes it to
     * saveCount with the adapter's current list.
     */
    var websitesCount = ZERO
    val maxDomainLength = 256
    val maxWebsites = 50

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = WebsitesBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping these references keeps the fragment, which can outlive its view, from holding
        // on to destroyed views and their adapter.
        adapter = null
        searchView = null
        snackbar = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val sharedPreferences = AppPreferences.sharedPreferences
        // Copying into a TreeSet removes duplicates and sorts the strings in natural order, so
        // {"b.com", "a.com"} becomes ["a.com", "b.com"]; a null set gives an empty list.
        val totalWebsites = sharedPreferences.getStringSet("PREF_WEBSITES", emptySet())?.toCollection(TreeSet())?.toList() ?: emptyList()
        websitesCount = totalWebsites.size

        // create recycler View
        context?.let {
            // If the context is null, the adapter stays null, and every later `adapter?.` call,
            // including the observer registration, does nothing.
            val layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
            adapter = WebsitesAdapter()
            val divider = DividerItemDecoration(it, RecyclerView.VERTICAL)
            val dividerDrawable = ContextCompat.getDrawable(it, R.drawable.recyclerview_divider)
            // If the divider resource cannot be loaded, the decoration keeps its default drawable.
            if (dividerDrawable != null) {
                divider.setDrawable(dividerDrawable)
            }
            binding!!.websites.run {
                this.layoutManager = layoutManager
                // Inside `run`, a plain `adapter` means the RecyclerView's property, so the
                // qualifier is needed to read the fragment's field.
                adapter = this@WebsitesFragment.adapter
                addItemDecoration(divider)
            }
        }

        // Without an activity, the back handling, search field, empty state and observer are not
        // set up.
        val activity = activity ?: return
        // The callback is tied to this fragment's view lifecycle. Saving and navigating up only happen
        // while the current destination's label matches the websites label.
        val onBackPressedCallback = activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            context?.let {
                val navController = NavigationHelper.findNavController(this@WebsitesFragment)
                if (navController?.currentDestination?.label == it.getString(R.string.websites_label)) {
                    snackbar?.dismiss()
                    adapter?.isEmpty?.value = false
                    // The data is saved under "websites_count" before navigating, and only when
                    // the adapter exists.
                    adapter?.let { websitesAdapter ->
                        AppPreferences.saveCount("websites_count", websitesAdapter.websites, websitesCount)
                    }

                    NavigationHelper.findNavController(this@WebsitesFragment)?.navigateUp()
                }
            }
        }

        binding!!.toolbar.setNavigationOnClickListener(BackClickListener(this, onBackPressedCallback, 5))
        val toolbarMenu = binding!!.toolbar.menu
        val searchActivity = this.activity
        if (searchActivity != null) {
            val searchManager = searchActivity.getSystemService(Context.SEARCH_SERVICE) as SearchManager
            // The cast fails if the search menu item has no SearchView as its action view.
            searchView = toolbarMenu.findItem(R.id.action_search).actionView as SearchView
            searchView!!.inputType = 160
            searchView?.imeOptions = EditorInfo.IME_ACTION_DONE
            searchView?.queryHint = getString(R.string.add_domain_url)
            val searchIcon = searchView?.findViewById<ImageView>(R.id.search_button)
            // The search button shows a plus icon because this field is used to add domains, not
            // to search them.
            searchIcon?.setImageResource(R.drawable.plus)
            searchView?.setOnSearchClickListener(SearchClickListener(this, 10))

            searchView?.setOnCloseListener(SearchCloseListener(this, 4))
            searchView?.setOnClickListener(FragmentClickListener(this, 10))
            searchView?.setSearchableInfo(searchManager.getSearchableInfo(searchActivity.componentName))
            // An unlimited max width lets the expanded field span the whole toolbar.
            searchView?.maxWidth = Int.MAX_VALUE
            searchView?.setOnQueryTextListener(WebsitesQueryListener(this))

            NavigationHelper.attachSearch(searchIcon, binding!!.toolbar)
        }

        val sharedPreferencesEmptyState = AppPreferences.sharedPreferences
        val totalWebsitesEmptyState = sharedPreferencesEmptyState.getStringSet(
            "PREF_WEBSITES",
            emptySet(),
        )?.toCollection(TreeSet())?.toList()
            ?: emptyList()
        // Visibility depends on the stored preference read just above, not on the adapter's
        // contents.
        binding!!.emptyState.visibility = if (totalWebsitesEmptyState.isEmpty()) View.VISIBLE else View.GONE
        binding!!.emptyState.setOnClickListener(FragmentActionListener(this, 11))

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        adapter?.isEmpty?.observe(viewLifecycleOwner, WebsitesObserver(this, 1))
    }
}
