package app.connect.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Writes the settings' user token field to the connect store. */
class SetUserTokenCoroutine(
    private val settings: ConnectSourceSettings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = settings.setUserToken(settings.userToken)
}
