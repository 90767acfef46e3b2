package com.lantavia.vpn.dashboard

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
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
    dismissAction: Pair<String, Any>? = null,
) {
    // Mask: 2 = no action, 8 = dismiss the previous snackbar, 16 = no dismiss action.
    val mask = (if (action == null) 2 else 0) or 8 or (if (dismissAction == null) 16 else 0)
    SnackbarController.showSnackbar(this, message, action, duration, dismissAction, mask)
}

/** R8's short name of SnackbarHostState.currentSnackbarData. */
fun SnackbarHostState.a(): SnackbarData? = currentSnackbarData

/** R8's short name of the message a snackbar shows. */
fun SnackbarData.a(): String = visuals.message
