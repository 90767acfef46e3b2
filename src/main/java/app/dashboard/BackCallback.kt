package app.dashboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.ui.Utils

/**
 * A screen's back press (kind 0, the web view screen): leaves the screen for the one it was opened from.
 */
class BackCallback(private val kind: Int, private val fragment: Fragment) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        Utils.findNavController(fragment)?.popBackStack()
    }
}

/** The toolbar's up button of such a screen: hides the keyboard, then goes back as the back press does. */
internal fun HideKeyboardOnClickListener(callback: OnBackPressedCallback): View.OnClickListener =
    View.OnClickListener { view ->
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
        callback.handleOnBackPressed()
    }
