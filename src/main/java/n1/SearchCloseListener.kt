package n1

import androidx.appcompat.widget.SearchView
import com.lantavia.vpn.split.WebsitesFragment

/** The search box closes: its text is cleared, and the search view collapses as it does by itself. */
class SearchCloseListener(private val fragment: WebsitesFragment, private val kind: Int) : SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        fragment.searchView?.setQuery("", false)
        return false
    }
}
