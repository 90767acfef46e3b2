package app.ui.components

import activation.ActivatePreviewContent
import app.dashboard.ComposableActionCallback
import app.screens.ScreenComposer
import androidx.compose.ui.input.pointer.PointerInputScope as G_2
import E.w_2
import androidx.compose.material3.SnackbarData as D0_2
import f0.a_2
import kotlin.coroutines.Continuation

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

/**
 * The pointer-input blocks of the snackbar contents, as their callers make them: each takes the
 * snackbar and a completion (always null, a block runs anew for every pointer-input session) and
 * hands its scope and the snackbar to one suspend function above.
 */
object SnackbarGestures {
    class ShowSnackbarCoroutine(private val data: D0_2, completion: Continuation<*>?) : suspend (G_2) -> Unit {
        override suspend fun invoke(scope: G_2) = showSnackbarCoroutine(scope, data)
    }

    class IconSnackbarCoroutine(private val data: D0_2, completion: Continuation<*>?) : suspend (G_2) -> Unit {
        override suspend fun invoke(scope: G_2) = snackbarContentCoroutine(scope, data)
    }

    class CountSnackbarCoroutine(private val data: D0_2, completion: Continuation<*>?) : suspend (G_2) -> Unit {
        override suspend fun invoke(scope: G_2) = snackbarTimerCoroutine(scope, data)
    }

    class ActionSnackbarCoroutine(private val data: D0_2, completion: Continuation<*>?) : suspend (G_2) -> Unit {
        override suspend fun invoke(scope: G_2) = snackbarRetryCoroutine(scope, data)
    }

    class LinkSnackbarCoroutine(private val data: D0_2, completion: Continuation<*>?) : suspend (G_2) -> Unit {
        override suspend fun invoke(scope: G_2) = snackbarAnimationCoroutine(scope, data)
    }
}

/** The pointer-input blocks of the subscription snackbar (activation.ActivatePreviewContent), made as above. */
object SnackbarContentKt {
    class SnackbarActionCoroutine(private val data: D0_2, completion: Continuation<*>?) : suspend (G_2) -> Unit {
        override suspend fun invoke(scope: G_2) = snackbarActionCoroutine(scope, data)
    }

    class DismissSnackbarCoroutine(private val data: D0_2, completion: Continuation<*>?) : suspend (G_2) -> Unit {
        override suspend fun invoke(scope: G_2) = dismissSnackbarCoroutine(scope, data)
    }
}
