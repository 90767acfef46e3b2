/*
 * Shows a snackbar through the controller's host state and suspends until it closes. If the action
 * was taken, it runs the action's handler in this scope. If the snackbar was dismissed and a
 * dismiss pair was given, it calls that pair's callback.
 */
package app.ui.components

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.showSnackbarAndHandle(snackbarController: SnackbarUtility, message: String, action: Pair<String, suspend CoroutineScope.() -> Unit>?, duration: SnackbarDuration, dismiss: Pair<String, (() -> Unit)?>?) {
    val snackResult = snackbarController.hostState.showSnackbar(message, action?.first, duration)
    if (snackResult == SnackbarResult.ActionPerformed) {
        // An action with a label but no handler still dismisses whatever snackbar is current when
        // tapped.
        if (action?.second == null) {
            val snackbar = snackbarController.hostState.currentSnackbarData
            snackbar?.dismiss()
        } else {
            action.second(this)
        }
    }

    if (dismiss != null && snackResult == SnackbarResult.Dismissed) {
        dismiss.second?.invoke()
    }
}
