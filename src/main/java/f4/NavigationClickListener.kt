package f4

import android.view.View
import androidx.activity.OnBackPressedCallback
import com.lantavia.vpn.split.AppsFragment

/** The apps screen's toolbar arrow: does what its back callback does. */
class NavigationClickListener(private val fragment: AppsFragment, private val callback: OnBackPressedCallback) : View.OnClickListener {
    override fun onClick(view: View) {
        callback.handleOnBackPressed()
    }
}
