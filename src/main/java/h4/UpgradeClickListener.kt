package h4

import android.view.View
import androidx.fragment.app.Fragment
import app.ui.Utils

/** The trial-expired screen's "continue free": back to the screen it came over (the dashboard), on the free plan. */
class UpgradeClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        Utils.findNavController(fragment)?.popBackStack()
    }
}
