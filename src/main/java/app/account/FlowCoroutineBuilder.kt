package app.account

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow block of a token refresh (AccountRefresher.refresh): runs [RefreshTokenCoroutine] for
 * [refresher] in the behaviour [refreshMode] asks for; [completion] is the continuation of a resumed block.
 */
class FlowCoroutineBuilder(
    private val refresher: AccountRefresher,
    private val refreshMode: RefreshMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<RefreshTokenResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<RefreshTokenResult>) {
        val behavior = when (refreshMode) {
            is RefreshMode.ForceAuthentication -> RefreshBehavior.ForceAuthentication
            is RefreshMode.ForceRefresh -> RefreshBehavior.ForceRefresh
            else -> RefreshBehavior.NoRefresh
        }
        RefreshTokenCoroutine(refresher, behavior).invoke(collector)
    }
}
