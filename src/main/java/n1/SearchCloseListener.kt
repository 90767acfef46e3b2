package n1

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.lantavia.vpn.split.AppsFragment
import com.lantavia.vpn.split.WebsitesFragment

/** The search box closes: its text is cleared, and the search view collapses as it does by itself. */
class SearchCloseListener(private val fragment: Fragment, private val kind: Int = 0) : SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        when (fragment) {
            is WebsitesFragment -> fragment.searchView?.setQuery("", false)
            is AppsFragment -> fragment.searchView?.setQuery("", false)
        }
        return false
    }
}
