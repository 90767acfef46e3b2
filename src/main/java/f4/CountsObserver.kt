package f4

import androidx.lifecycle.Observer
import com.lantavia.vpn.split.AppsFragment

/** Shows how many apps the split tunnelling leaves out under the apps screen's title. */
class CountsObserver(private val fragment: AppsFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        fragment.binding?.toolbar?.subtitle = value.toString()
    }
}
