package app.connect.login

import app.core2.BdUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs on an "account_changed" push: reloads the user info, which stores the account's groups
 * and current context again.
 */
internal class GroupChangeCoroutine(
    private val manager: ConnectLoginManager,
    private val oldGroupType: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BdUtils.logDebug("ConnectAccountReceiver", "account changed, old group type: $oldGroupType")
        ConnectCloud.fetchUserInfo()
    }
}
