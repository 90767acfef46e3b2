package app.ui.components

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The job SnackbarController starts: shows the message on the host state, then runs the action
 * when its button was pressed, or the dismiss action when the snackbar was dismissed. An action is
 * a plain function or a suspending block (run in the same scope).
 */
class ShowSnackbarTask(
    private val controller: SnackbarController,
    private val message: String,
    private val action: Pair<*, *>?,
    private val duration: SnackbarDuration?,
    private val dismissAction: Pair<*, *>?,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = controller.snackbarHostState.showSnackbar(
            message = message,
            actionLabel = action?.first as String?,
            withDismissAction = dismissAction != null,
            duration = duration ?: if (action == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
        )
        val chosen = when (result) {
            SnackbarResult.ActionPerformed -> action?.second
            SnackbarResult.Dismissed -> dismissAction?.second
        }
        run(scope, chosen)
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(scope: CoroutineScope, block: Any?) {
        when (block) {
            is Function0<*> -> block()
            is Function2<*, *, *> -> scope.launch { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
        }
    }
}
