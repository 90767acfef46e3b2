package app.ui.components

import activation.ActivatePreviewContent
import app.dashboard.ComposableActionCallback
import app.screens.ScreenComposer
import D0.G_2
import E.w_2
import R.D0_2
import f0.a_2

/**
 * Each top-level value is created once, when this file's class initializes, and every caller
 * shares it. The four numeric keys all differ.
 */
val showSnackbarLambda: a_2 = a_2(-1398007654, false, SnackbarMessageContent())

// Suspend bodies below hand the state to the pointer input handler of the matching composable.
private suspend fun showSnackbarCoroutine(scope: G_2, dialog: D0_2) {
    // Every helper below passes the caller's scope and the same dialog state to one call. Only the
    // wrapper type, and for some wrappers a leading integer, changes between them.
    w_2.c(scope, DialogDismissAction(dialog))
}

val snackbarContentLambda: a_2 = a_2(1504536084, false, SnackbarActionContent())

private suspend fun dismissSnackbarCoroutine(scope: G_2, dialog: D0_2) {
    w_2.c(scope, ComposableActionCallback(1, dialog))
}

val snackbarActionLambda: a_2 = a_2(-1496014991, false, ItemRowContent())

private suspend fun snackbarActionCoroutine(scope: G_2, dialog: D0_2) {
    w_2.c(scope, IconContent(0, dialog))
}

val snackbarDismissLambda: a_2 = a_2(-1548426610, false, ActivatePreviewContent(2))

private suspend fun snackbarContentCoroutine(scope: G_2, dialog: D0_2) {
    w_2.c(scope, DialogOrIconContent(0, dialog))
}

private suspend fun snackbarTimerCoroutine(scope: G_2, dialog: D0_2) {
    w_2.c(scope, DialogDismissListener(dialog))
}

private suspend fun snackbarRetryCoroutine(scope: G_2, dialog: D0_2) {
    w_2.c(scope, DialogActionContent(dialog))
}

private suspend fun snackbarAnimationCoroutine(scope: G_2, dialog: D0_2) {
    w_2.c(scope, ScreenComposer(1, dialog))
}
