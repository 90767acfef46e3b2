/*
 * Shows a web page in a WebView under a toolbar, taking the address from the navigation arguments.
 * onCreateView inflates the layout and binds the app bar, toolbar and WebView by hand, and throws
 * on the first one it cannot find. onViewCreated needs that binding: it wires back handling, sets
 * up the WebView and then loads the address. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.lantavia.vpn.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.lantavia.vpn.R
import com.google.android.material.appbar.AppBarLayout
import app.dashboard.BackCallback
import app.dashboard.HideKeyboardOnClickListener
import app.dashboard.WebViewFragmentArgs
import databinding.WebViewBinding

class WebViewFragment : Fragment(2131558552) {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: WebViewBinding? = null
    private val navArgs by navArgs<WebViewFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(2131558552, container, false)
        // id always holds the ID being looked up, so the exception names the first view that is
        // missing: if the app bar is found but the toolbar is not, the error names R.id.toolbar.
        var id = R.id.appBar
        val findViewById = ViewBindings.findChildViewById<AppBarLayout>(view, id)
        if (findViewById != null) {
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id)
            if (toolbar != null) {
                id = R.id.webView
                val webView = ViewBindings.findChildViewById<WebView>(view, id)
                if (webView != null) {
                    val root = view as CoordinatorLayout
                    val fragmentTemplateBinding =
                        WebViewBinding(root, toolbar, webView)
                    this.binding = fragmentTemplateBinding
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Dropping the binding lets the view hierarchy be freed while the fragment itself stays
        // alive.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Returns without setup when the fragment has no activity.
        val activity = activity ?: return
        // Registered with this fragment as lifecycle owner, so the dispatcher removes the callback
        // once the fragment is destroyed.
        val newCallback = activity.onBackPressedDispatcher.addCallback(this, onBackPressed = BackCallback(0, this))
        // Relies on onCreateView having built the binding, because a missing view throws there
        // before this point.
        val binding = binding!!
        binding.toolbar.setNavigationOnClickListener(HideKeyboardOnClickListener(newCallback))
        val webView = binding.webView
        webView.setVisibility(View.VISIBLE)
        // Clears the cache, including disk files, along with the back history and saved form data
        // before the page loads.
        webView.clearCache(true)
        webView.clearHistory()
        webView.clearFormData()
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        webView.setWebViewClient(WebViewClient())
        webView.setWebChromeClient(WebChromeClient())
        val settings = webView.getSettings()
        if(settings != null) {
            settings.setJavaScriptEnabled(true)
            settings.setDomStorageEnabled(true)
            settings.setLoadWithOverviewMode(true)
            settings.setUseWideViewPort(true)
            settings.setJavaScriptCanOpenWindowsAutomatically(true)
            // LOAD_NO_CACHE makes every load fetch from the network.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        }
        webView.loadUrl(navArgs.address)
    }
}
