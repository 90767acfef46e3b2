package h4

import android.view.View
import androidx.fragment.app.Fragment
import com.lantavia.vpn.split.AppsFragment
import com.lantavia.vpn.split.WebsitesFragment

/** The search box of a split-tunnelling screen opens: the snackbar of the last message goes. */
class SearchClickListener(private val fragment: Fragment, private val kind: Int = 0) : View.OnClickListener {
    override fun onClick(view: View) {
        when (fragment) {
            is WebsitesFragment -> fragment.snackbar?.dismiss()
            is AppsFragment -> fragment.snackbar?.dismiss()
        }
    }
}
