package app.connect.login

import app.login.ErrorMapper
import app.login.GroupsResponseHandler
import cache.CoroutineUtils
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The groups without the cache (CloudLoginHandler.connect): the user info is loaded again from
 * the account cloud, which stores the account's groups, and [handler] gets the stored groups; a
 * failed load reaches its callback as an error, mapped as a login's code is.
 */
internal class FetchGroupsCoroutine(
    private val handler: GroupsResponseHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = ConnectCloud.fetchUserInfo()
        withContext(Dispatchers.Main) {
            if (answer.code in 200..299 && answer.error == null) {
                handler.onGroupsReceived(CoroutineUtils.getCachedGroups())
            } else {
                handler.callback.invoke(EvroVioResponse.Error(ErrorMapper.toResponseError(answer.code)))
            }
        }
    }
}
