package app.connect.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the user token from the connect store (ConnectPreferences.getUserToken2 runs it blocking). */
class GetUserTokenCoroutine(
    private val settings: ConnectSourceSettings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = settings.getUserToken()
}
