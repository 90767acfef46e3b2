package session

import app.core.AppUtils

/**
 * Whether an account session is open on this device (a user token is stored).
 */
object SessionState {
    fun isActive(): Boolean = AppUtils.isLoggedIn()
}
