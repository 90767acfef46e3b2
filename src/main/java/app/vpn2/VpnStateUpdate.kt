package app.vpn2

import com.lantavia.vpn.dashboard.RefreshStatisticsCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched on the global scope when a setting that the dashboard's statistics depend on changes
 * while the VPN is connected (the callers check the state first): the SDK is asked to refresh the
 * connection's statistics, as ApplyPrivacyPrefsCoroutine does. kind 2 is the only kind the code
 * builds.
 */
class VpnStateUpdate(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RefreshStatisticsCoroutine(scope)()
    }
}
