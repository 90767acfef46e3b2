package t4

import android.util.Patterns
import androidx.appcompat.widget.SearchView
import com.google.android.material.snackbar.Snackbar
import com.lantavia.vpn.R
import com.lantavia.vpn.split.WebsitesFragment

/**
 * The websites screen's search box adds a domain: a submitted text that is a domain (at most
 * maxDomainLength characters, while fewer than maxWebsites are kept) joins the list and PREF_WEBSITES;
 * anything else leaves the list as it is.
 */
class WebsitesQueryListener(private val fragment: WebsitesFragment) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        val domain = query?.trim()?.removePrefix("https://")?.removePrefix("http://")?.trimEnd('/') ?: return false
        val adapter = fragment.adapter ?: return false
        if (domain.isEmpty() || domain.length > fragment.maxDomainLength || !Patterns.DOMAIN_NAME.matcher(domain).matches()) {
            return false
        }
        if (adapter.websites.size >= fragment.maxWebsites) {
            fragment.binding?.let {
                fragment.snackbar = Snackbar.make(it.root, fragment.getString(R.string.add_domain_url), Snackbar.LENGTH_LONG).apply { show() }
            }
            return true
        }
        adapter.add(domain)
        fragment.searchView?.setQuery("", false)
        fragment.searchView?.isIconified = true
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean = false
}
