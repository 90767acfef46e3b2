package app.connect.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads the device id kept in the connect source store, for a caller that waits for it. */
class GetDeviceIdCoroutine(
    private val settings: ConnectSourceSettings,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = settings.getDeviceId()
}
