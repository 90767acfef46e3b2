package app.connect.login

import app.core2.BdUtils
import app.login.UnregisterAccountHandler
import app.model2.LogoutEvent
import app.prefs.SharedPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.Continuation

/**
 * The main-thread switch covers only the reporting; the listener always receives the status code
 * of whichever logout path ran.
 */
internal suspend fun ConnectLoginManager.logoutCoroutine(listener: UnregisterAccountHandler) {
    // A missing flag counts as false, so devices without it take the full device clean-up path.
    if (SharedPrefs.getInstance().getBoolean("management_app", false)) {
        val response = ConnectCloud.logout()

        // Managed devices only report the status, no logout event is posted
        withContext(Dispatchers.Main) {
            listener.onUnregisterStatus(response.code)
        }
    } else {
        val response = cleanUpDevice()

        // The logout event is posted before the listener hears the status.
        withContext(Dispatchers.Main) {
            EventBus.getDefault().post(LogoutEvent())
            BdUtils.logDebug("EVENTBUS", "ConnectLoginManager posted a Logout event")
            listener.onUnregisterStatus(response.code)
        }
    }
}

/** The launch body of a logout on the manager's scope (as logout() runs it): the handler hears the status. */
internal class LogoutCoroutine(
    private val manager: ConnectLoginManager,
    private val listener: UnregisterAccountHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.logoutCoroutine(listener)
    }
}
