package t4

import android.view.View
import androidx.lifecycle.Observer
import com.lantavia.vpn.split.WebsitesFragment

/** Shows the websites screen's empty state while the list is empty. */
class WebsitesObserver(private val fragment: WebsitesFragment, private val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding?.emptyState?.visibility = if (value) View.VISIBLE else View.GONE
    }
}
