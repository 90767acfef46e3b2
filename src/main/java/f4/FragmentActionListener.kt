package f4

import android.view.View
import com.lantavia.vpn.split.WebsitesFragment

/** The websites screen's empty state: a tap opens the search box to add a domain. */
class FragmentActionListener(private val fragment: WebsitesFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.searchView?.isIconified = false
    }
}
