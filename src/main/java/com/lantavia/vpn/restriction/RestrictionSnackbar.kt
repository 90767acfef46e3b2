package com.lantavia.vpn.restriction

import app.ui.components.SnackbarController
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a short snackbar with text and an optional action (its label and the block the action
 * runs). The previous snackbar is dismissed first; there is no dismiss action.
 */
fun SnackbarController.showSnackbar(
    text: String,
    actionPair: Pair<String, suspend CoroutineScope.() -> Unit>? = null,
) {
    // Mask: 2 = no action, 4 = short duration, 8 = dismiss the previous snackbar, 16 = no dismiss action.
    val mask = (if (actionPair == null) 2 else 0) or 4 or 8 or 16
    SnackbarController.showSnackbar(this, text, actionPair, null, null, mask)
}
