package app.connect.login

import app.core2.BdUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by the SDK build after an app upgrade when an account exists: logs the stored account in
 * again (ConnectLoginManager.loginUser).
 */
internal class ConnectLoginCoroutine(
    private val manager: ConnectLoginManager,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = manager.loginUser()
        BdUtils.logDebug("ConnectLoginManager", "login after upgrade: ${answer.code} ${answer.error}")
    }
}
