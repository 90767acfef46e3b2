/*
 * Hides the soft keyboard for the clicked view, then dismisses the search dialog.
 */
package app.dashboard

import android.view.View
import app.ui.Utils
import inputmethod.leak.SearchDialog

internal class HideKeyboardOnClickListener(private val searchDialog: SearchDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        Utils.hideKeyboard(view.context, view)
        searchDialog.dismiss()
    }
}
