package t4

import androidx.lifecycle.Observer
import com.lantavia.vpn.split.AppsFragment

/** Redraws the apps list when the apps shown change (a search). */
class ListObserver(private val fragment: AppsFragment) : Observer<List<String>> {
    override fun onChanged(value: List<String>) {
        fragment.adapter?.notifyDataSetChanged()
    }
}
