/*
 * Manages a domain whitelist screen: entries are listed through WhitelistDomainAdapter, new
 * domains come in through a toolbar SearchView, and a chosen domain is loaded in a WebView created
 * in code. onCreateView gets the activity-scoped PageState and WhitelistViewModel and inflates the
 * binding. onViewCreated then builds the WebView, watches the repository's domain flow and sets up
 * the list before the toolbar. Loads go through loadUrlAndCheckDomain, and resetWebState clears
 * the WebView and restarts that check for the first whitelisted entry. onDestroyView cancels the
 * coroutine job and drops every view-bound reference.
 */
package com.lantavia.vpn.settings.adblocker

import android.app.SearchManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantavia.vpn.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import browser.PageState
import databinding.FragmentWhitelistBinding
import logging.log
import utils.AppPreferences
import utils.NavigationHelper
import viewmodel.WhitelistViewModel

/**
 * The fragment is its own CoroutineScope, so a bare launch runs on the main dispatcher under job.
 */
class WhitelistFragment : Fragment(R.layout.whitelist_fragment), CoroutineScope {

    /**
     * This getter is read on every launch, so once onDestroyView swaps in a new job, new
     * coroutines attach to the fresh job and not the cancelled one.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling its siblings; it is a var
     * so onDestroyView can replace it after cancelling.
     */
    private var job: Job = SupervisorJob()

    private val maxDomainLength = 256
    private val maxDomainCount = 50
    private val pageLoadTimeoutMillis = 5000
    /**
     * LinkedHashSet keeps insertion order and ignores duplicate domains.
     */
    private var addedDomains = LinkedHashSet<String>()
    private var removedDomains = LinkedHashSet<String>()

    private var domainAdapter: WhitelistDomainAdapter? = null
    /**
     * This is the list handed to the adapter; onReceivedError and resetWebState search it, and
     * setRefreshVisible hides refresh whenever it is empty.
     */
    private val domainEntries: MutableList<WhitelistDomainAdapter.Entry> = mutableListOf()
    private var pageState: PageState? = null
    private var repository: WhitelistRepository? = null
    private var snackbar: Snackbar? = null
    private var viewModel: WhitelistViewModel? = null
    private var searchView: SearchView? = null
    private var webView: WebView? = null
    private var binding: FragmentWhitelistBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val activity = activity

        if (activity != null) {
            // Scoped to the activity, so the same PageState instance is shared with the view model
            // factory below and outlives this view.
            pageState = ViewModelProvider(activity).get(PageState::class.java)
            val state = checkNotNull(pageState)

            // create WhitelistViewModel with the custom factory
            val model = ViewModelProvider(activity, WhitelistViewModel.ViewModelFactory(state)).get(WhitelistViewModel::class.java)
            viewModel = model
            // init() runs on every view creation, because the activity-scoped model survives while
            // views come and go.
            checkNotNull(viewModel).init()
        }

        // If inflation throws, the error is logged, the user is sent back when on the whitelist
        // destination, and null is returned; with no view, onViewCreated is not called.
        return try {
            val inflated = FragmentWhitelistBinding.inflate(inflater, container, false)
            binding = inflated
            inflated.root
        } catch (e: Exception) {
            e.printStackTrace()
            log(Unit.toString())
            navigateBackIfWhitelist()
            null
        }
    }

    /**
     * The job is cancelled before the WebView and binding are released, so scope coroutines stop
     * before the objects they touch go away; the new SupervisorJob lets a later view reuse the
     * scope.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel?.stop()
        snackbar?.removeCallback(dismissCallback)
        job.cancel()
        job = SupervisorJob()
        webView?.destroy()
        webView = null
        repository = null
        pageState = null
        domainAdapter = null
        searchView = null
        viewModel = null
        snackbar = null
        binding = null
    }

    /**
     * Only navigates when the current destination's label equals the whitelist label string, so
     * calls made from any other destination do nothing.
     */
    private fun navigateBackIfWhitelist() {
        val context = activity ?: return
        val currentLabel = NavigationHelper.findNavController(this)?.currentDestination?.label

        if (currentLabel == context.getString(R.string.whitelist_label)) {
            NavigationHelper.findNavController(this)?.navigate(
                NavigateWhitelistDirections(
                    true
                )
            )
        }
    }

    /**
     * Needs binding to be inflated; each checkNotNull(binding) throws IllegalStateException
     * otherwise.
     */
    private fun setupToolbar() {
        val activity = activity ?: return
        val dispatcher = activity.onBackPressedDispatcher

        // Bound to this fragment's view lifecycle, so the handler goes away with the view. A first back press
        // only closes an open search; leaving needs a second press while on the whitelist
        // destination.
        val onBackPressedCallback = dispatcher.addCallback(viewLifecycleOwner) {
            // isIconified false means the search field is expanded.
            val searchOpen = (searchView?.isIconified == false)

            if (searchOpen) {
                searchView?.setQuery("", false)
                searchView?.isIconified = true
                setRefreshVisible(false)
                checkNotNull(binding).toolbar.setNavigationIcon(R.drawable.close)
            } else {
                // When the fragment is detached, context is null and the press is ignored.
                context?.let { ctx ->
                    val currentLabel = NavigationHelper.findNavController(this@WhitelistFragment)?.currentDestination?.label
                    if (currentLabel == ctx.getString(R.string.whitelist_label)) {
                        snackbar?.dismiss()
                        domainAdapter?.showAdBlocked?.value = false
                        domainAdapter?.showRefresh?.value = false
                        NavigationHelper.findNavController(this@WhitelistFragment)?.popBackStack()
                    }
                }
            }
        }

        checkNotNull(binding).title.setText(R.string.whitelist)
        // The toolbar navigation icon runs the same handler, so it behaves exactly like system
        // back.
        checkNotNull(binding).toolbar.setNavigationOnClickListener {
            onBackPressedCallback.handleOnBackPressed()
        }

        val menu = checkNotNull(binding).toolbar.menu
        val hostActivity = this.activity ?: return

        // Get the SearchView and set the searchable configuration immediately
        val searchManager = hostActivity.getSystemService(Context.SEARCH_SERVICE) as SearchManager

        searchView = menu.findItem(R.id.action_search).actionView as SearchView
        // Refresh resets the WebView state; returning true consumes the click.
        menu.findItem(R.id.action_refresh).setOnMenuItemClickListener {
            resetWebState(this)
            true
        }

        searchView?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT
        searchView?.imeOptions = EditorInfo.IME_ACTION_DONE

        searchView?.imeOptions = EditorInfo.IME_ACTION_DONE
        searchView?.queryHint = getString(R.string.add_domain_url)

        val searchButton: ImageView? = searchView?.findViewById(R.id.search_button)
        // Replace search icon in the search view with a "+"
        searchButton?.setImageResource(R.drawable.plus)
        // Tapping the "+" goes through updateSearchVisibility, which can collapse the field again
        // and show the ad blocker dialog instead.
        searchView?.setOnSearchClickListener {
            updateSearchVisibility()
        }
        // Returning false lets SearchView still carry out its default collapse after the dialog
        // appears.
        searchView?.setOnCloseListener {
            showAdBlockerDialog()
            false
        }
        searchView?.setOnClickListener {
            showAdBlockerDialog()
        }

        searchView?.setSearchableInfo(searchManager.getSearchableInfo(hostActivity.componentName))
        // Integer.MAX_VALUE lets the expanded field take the full toolbar width.
        searchView?.maxWidth = Integer.MAX_VALUE
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // A non-empty query is cleared from the field, passed to the adapter with true, and
            // the field is collapsed; an empty query changes nothing. Returning false leaves
            // SearchView's default submit action in place.
            override fun onQueryTextSubmit(query: String): Boolean {
                if (query.isNotEmpty()) {
                    searchView?.setQuery("", false)
                    domainAdapter?.setUrl(query, true)
                    searchView?.isIconified = true
                }
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })

        NavigationHelper.applySearchIconTint(searchButton, checkNotNull(binding).toolbar)
    }

    private fun setupRecyclerView() {
        val context = context ?: return
        val layoutManager = LinearLayoutManager(context)
        // All three observers are bound to viewLifecycleOwner, so they stop with the view even
        // though the adapter keeps its LiveData.
        domainAdapter = WhitelistDomainAdapter(domainEntries).apply {
            showAdBlocked.observe(viewLifecycleOwner, Observer {
                // Each emitted value is shown as snackbar text through its toString().
                showSnackbar(it.toString())
            })

            showRefresh.observe(viewLifecycleOwner, Observer {
                // setRefreshVisible may still hide the item, depending on the entries and the
                // search state.
                setRefreshVisible(it)
            })

            showEmpty.observe(viewLifecycleOwner, Observer {
                binding?.placeholder?.visibility = if (it) View.VISIBLE else View.GONE
            })
        }

        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.recyclerview_divider)
        val dividerDecoration = DividerDecoration(drawable)

        checkNotNull(binding).recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = domainAdapter
            addItemDecoration(dividerDecoration)
        }
    }

    /**
     * Returns early unless onViewCreated has already created the WebView.
     */
    private fun setupWebView() {
        val webView = webView ?: return

        webView.run {
            visibility = View.VISIBLE

            // Cache, history and form data are cleared on setup, and LOAD_NO_CACHE below makes
            // each load fetch fresh.
            clearCache(true)
            clearHistory()
            clearFormData()
            webChromeClient = null

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(webView: WebView?, url: String?) {
                    // Reports PageState's url, not the url parameter, with false to the adapter;
                    // resetWebState may then start the next whitelisted load, so finished pages
                    // can chain.
                    domainAdapter?.setUrl(pageState?.url.toString(), false)
                    resetWebState(this@WhitelistFragment)
                    log("onVpnCall() onPageFinished(url = $url)")
                    super.onPageFinished(webView, url)
                }

                override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
                    // Visited domains are cleared on each page start, so they only ever hold the
                    // current load.
                    viewModel?.visitedDomains?.clear()
                    pageState?.loading = true
                    log("onVpnCall() onPageStarted(url = $url)")
                    super.onPageStarted(webView, url, favicon)
                }

                override fun onReceivedError(
                        webView: WebView?, webResourceRequest: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(webView, webResourceRequest, error)
                    // Subresource errors are ignored; only a main-frame failure marks an entry,
                    // and only one whose domain exactly equals PageState's url.
                    if (webResourceRequest?.isForMainFrame != true) return
                    val domainEntry = domainEntries.find { it.domain.equals(pageState?.url) }
                    domainEntry?.failed = true
                }
            }
            settings?.run {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                javaScriptCanOpenWindowsAutomatically = true
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
        }
    }

    private fun showAdBlockerDialog() {
        val activity = activity ?: return
        val builder = MaterialAlertDialogBuilder(activity, R.style.MaterialAlertDialog_Rounded)
        builder.setView(R.layout.dialog_ad_blocker)

        val dialog = builder.show()
        val buttonUnderstood = dialog.findViewById<Button>(R.id.understood)
        // Focus moves to the "understood" button, so keyboard or D-pad users can dismiss the
        // dialog at once.
        buttonUnderstood?.requestFocus()
        buttonUnderstood?.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun showNoInternetToast() {
        val context = context ?: return
        Toast.makeText(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
    }

    private fun showSnackbar(message: String) {
        // The snackbar is anchored to the window's android.R.id.content view; if none is found,
        // nothing is shown.
        val contentParent: View = checkNotNull(binding).root.rootView
                .findViewById(android.R.id.content) ?: return

        // The snackbar is stored so onDestroyView can remove dismissCallback from it.
        snackbar = Snackbar.make(contentParent, message, Snackbar.LENGTH_LONG).apply {
            show()
        }
    }

    /**
     * A consecutive dismissal, where another snackbar replaces this one, is ignored. Otherwise the
     * domain is read from the snackbar view's tag, a load check is launched in the fragment scope,
     * and the callback removes itself so it fires once per snackbar.
     */
    private val dismissCallback = object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onDismissed(snackbar: Snackbar?, dismissEvent: Int) {
            if (dismissEvent == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_CONSECUTIVE) {
                return
            }

            val domain = snackbar?.view?.tag as String

            this@WhitelistFragment.launch {
                loadUrlAndCheckDomain(this@WhitelistFragment, domain)
            }

            snackbar?.removeCallback(this)
        }
    }

    private fun updateSearchVisibility() {
        // Refresh is hidden first; setRefreshVisible logic runs again later through the
        // showRefresh observer.
        domainAdapter?.showRefresh?.value = false

        val isBlocking = pageState?.isBlocked()!!

        // Example: blocked, PREF_ANTI_TRACKER false, PREF_AD_BLOCKER true expands the search.
        // Blocked with both preferences off, or not blocked at all, collapses it and shows the
        // dialog.
        if (isBlocking) {
            val isAntiTrackerEnabled = AppPreferences.sharedPreferences.getBoolean("PREF_ANTI_TRACKER", false)
            if (!isAntiTrackerEnabled && !AppPreferences.sharedPreferences.getBoolean("PREF_AD_BLOCKER", false)) {
                searchView?.isIconified = true
                showAdBlockerDialog()
            } else {
                searchView?.isIconified = false
            }
        } else {
            searchView?.isIconified = true
            showAdBlockerDialog()
        }
    }

    /**
     * Example: with entries present and search collapsed the item shows even for visible=false;
     * with search expanded it follows visible; with no entries it is always hidden.
     */
    private fun setRefreshVisible(visible: Boolean) {
        val item = checkNotNull(binding).toolbar.menu.findItem(R.id.action_refresh)
        val isVisible: Boolean
        if (domainEntries.isNotEmpty()) {
            val search = (searchView != null && searchView!!.isIconified)
            isVisible =  search || visible
        } else {
            isVisible = false
        }

        item.isVisible = isVisible
    }

    /**
     * The order matters: the WebView must exist before setupWebView, and the adapter must exist
     * before the toolbar handlers that use it. Any exception is logged and sends the user back.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = activity ?: return

        try {
            webView = WebView(activity)
            setupWebView()

            repository = AppDatabase.getInstance(activity).whitelistDao()
            launch {
                // The flow is turned into LiveData tied to the view lifecycle, and each emission
                // shows refresh only when the stored list is non-empty.
                repository?.observeDomains()?.asLiveData()?.observe(viewLifecycleOwner) {
                    setRefreshVisible(it.isNotEmpty())
                }
            }

            setupRecyclerView()
            setupToolbar()

        } catch (e: Exception) {
            e.printStackTrace()
            log(Unit.toString())
            navigateBackIfWhitelist()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Sets PageState's url and loading flag, loads on the main thread, waits, then checks the
         * adapter's entries by exact domain. If the entry is still whitelisted, it leaves the
         * whitelist screen. It returns early if the adapter is gone. When launched from
         * dismissCallback, it ends with onDestroyView; from resetWebState, it runs until the
         * fragment itself is destroyed.
         */
        private suspend fun loadUrlAndCheckDomain(fragment: WhitelistFragment, domain: String) {
            log("startPageLoading() loadUrl(url = $domain)")

            fragment.pageState?.apply { url = domain }
            fragment.pageState?.apply { loading = true }

            withContext(Dispatchers.Main) {
                fragment.webView?.loadUrl(domain)
            }

            // Give the page 20 seconds to finish loading
            delay(TimeUnit.SECONDS.toMillis(20))

            val entries = fragment.domainAdapter?.entries ?: return
            val domainPosition = entries.indexOfFirst { it.domain == domain }
            // indexOfFirst returns -1 when no entry matches, which counts as not whitelisted.
            val whitelisted = domainPosition != -1 && entries[domainPosition].whitelisted

            // The entry is still flagged after the timeout
            if (whitelisted) {
                withContext(Dispatchers.Main) {
                    fragment.navigateBackIfWhitelist()
                }
            }
        }

        private fun resetWebState(fragment: WhitelistFragment) {
            // Stopping the view model runs on the IO dispatcher, so the clearing steps below do
            // not wait for it.
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                fragment.viewModel?.stop()
            }

            fragment.webView?.clearHistory()
            fragment.webView?.clearCache(true)
            // Loading is cleared here; loadUrlAndCheckDomain sets it true again if a whitelisted
            // entry is found.
            fragment.pageState?.apply { loading = false }

            // Only the first whitelisted entry in list order is reloaded; if none is whitelisted,
            // no load starts.
            val domainEntry = fragment.domainEntries.find { it.whitelisted }

            domainEntry?.let {
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    loadUrlAndCheckDomain(fragment, it.domain)
                }
            }
        }
    }
}
