package g4

import android.view.View
import com.lantavia.vpn.split.AppsFragment

/** A tap anywhere on the apps screen's search view opens its box. */
class ViewClickListener(private val fragment: AppsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.searchView?.isIconified = false
    }
}
