package app.screens

import androidx.navigation.fragment.findNavController
import com.lantavia.vpn.vsb.LoadingNewSpaceFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Runs after the new space's subscription check, whatever its answer: on the main thread the
 * shared view model recomputes the subscription state and the loading screen is left. A fragment
 * no longer added stays as it is.
 */
class AfterSubscriptionCheckCoroutine(
    private val fragment: LoadingNewSpaceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            if (fragment.isAdded) {
                fragment.viewModel.refreshSubscriptionState()
                fragment.findNavController().popBackStack()
            }
        }
    }
}
