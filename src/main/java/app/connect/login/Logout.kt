package app.connect.login

import app.login.UnregisterAccountHandler
import kotlinx.coroutines.launch

/** Starts the logout on the manager's scope; the handler hears the status when it ends. */
internal fun ConnectLoginManager.logout(listener: UnregisterAccountHandler) {
    scope.launch {
        logoutCoroutine(listener)
    }
}
