package com.lantavia.vpn.dashboard

import androidx.compose.material3.SnackbarDuration
import app.ui.components.SnackbarController

/**
 * Shows a snackbar with an optional action (a label and what runs when it is pressed: a plain
 * function or a suspending block). The reason is the code the message was chosen for; the
 * snackbar itself does not show it. The previous snackbar is dismissed first.
 */
fun SnackbarController.showSnackbar(
    message: String,
    action: Pair<String, Any>? = null,
    duration: SnackbarDuration? = null,
    reason: Int? = null,
) {
    // Mask: 2 = no action, 8 = dismiss the previous snackbar, 16 = no dismiss action.
    val mask = (if (action == null) 2 else 0) or 8 or 16
    SnackbarController.showSnackbar(this, message, action, duration, null, mask)
}
