// Stand-in for R8's short name of compose-ui's FocusManager calls as the decompiled Java makes them: j is
// moveFocus(direction) with the direction's number, d is clearFocus(); each hands on to the FocusManager.
package p0

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

object j_2 {
    /** focusManager.moveFocus(direction) */
    @JvmStatic
    fun j(focusManager: FocusManager, direction: Int): Boolean = focusManager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )

    /** focusManager.clearFocus() */
    @JvmStatic
    fun d(focusManager: FocusManager) {
        focusManager.clearFocus(false)
    }
}
