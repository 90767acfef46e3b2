package g4

import android.view.View
import com.lantavia.vpn.split.WebsitesFragment

/** A tap anywhere on the websites screen's search view opens its box. */
class FragmentClickListener(private val fragment: WebsitesFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.searchView?.isIconified = false
    }
}
