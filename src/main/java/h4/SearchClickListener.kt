package h4

import android.view.View
import com.lantavia.vpn.split.WebsitesFragment

/** The search box opens: the snackbar of the last message goes. */
class SearchClickListener(private val fragment: WebsitesFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.snackbar?.dismiss()
    }
}
