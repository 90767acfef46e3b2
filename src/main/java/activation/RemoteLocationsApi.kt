package activation

import app.ui.Utils
import com.lantavia.vpn.activation.ActivateFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * After a redeemed code: takes the activation screen on to [actionId] (the website flow), on the main
 * thread; [completion] is the continuation of a resumed block.
 */
class RemoteLocationsApi(
    private val fragment: ActivateFragment,
    private val actionId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            if (fragment.isAdded) {
                Utils.findNavController(fragment)?.navigate(actionId)
            }
        }
    }
}
