package app.compose.screens

import androidx.compose.ui.platform.ComposeView
import app.ui.UiUtils
import app.ui.components.SnackbarController
import com.lantavia.vpn.informative.OobeBlockedFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The blocked screen's start effect (FragmentContentLambda tag 0 runs it once, keyed on Unit, and
 * again only when the fragment, the snackbar controller or the host view change). While the screen
 * is composed it shows each no-internet event of the OOBE view model as a snackbar, in the words of
 * the host view's context, and once a login is in progress it leaves the screen on the main thread
 * (OobeBlockedCoroutine). The continuation argument is the one a compiled coroutine takes; it is
 * not used.
 */
class Launcher(
    private val fragment: OobeBlockedFragment,
    private val snackbarController: SnackbarController,
    private val hostView: ComposeView,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        scope.launch {
            viewModel.noInternetFlow.collect { error ->
                SnackbarController.showSnackbar(snackbarController, UiUtils.getErrorMessage(error, hostView.context), null, null, null, 30)
            }
        }
        scope.launch {
            viewModel.loginInProgressFlow.collect { inProgress ->
                if (inProgress) {
                    @Suppress("UNCHECKED_CAST")
                    launch(Dispatchers.Main, block = OobeBlockedCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }
}
