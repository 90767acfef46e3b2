package h4

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/** The toolbar's navigation button: does what the screen's back callback does. */
class BackClickListener(
    private val fragment: Fragment,
    private val callback: OnBackPressedCallback,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        callback.handleOnBackPressed()
    }
}
