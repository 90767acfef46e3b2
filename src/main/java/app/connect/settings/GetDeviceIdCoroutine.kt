package app.connect.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the device id from the connect store (AppUtils.getDeviceId2 runs it blocking). */
class GetDeviceIdCoroutine(
    private val settings: ConnectSourceSettings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = settings.getDeviceId()
}
