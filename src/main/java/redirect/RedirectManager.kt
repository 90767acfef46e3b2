package redirect

import com.lantavia.vpn.AppPreferences

/**
 * A redirect that an outside link (a notification, a deep link) left for the dashboard to follow
 * once it is shown.
 */
object RedirectManager {
    private const val PREF_PENDING_REDIRECT = "PREF_PENDING_REDIRECT"

    @JvmStatic
    fun hasPendingRedirect(): Boolean = AppPreferences.sharedPreferences.getString(PREF_PENDING_REDIRECT, null) != null

    @JvmStatic
    fun setPendingRedirect(target: String?) {
        AppPreferences.sharedPreferences.edit().putString(PREF_PENDING_REDIRECT, target).apply()
    }

    /** The pending redirect, which is cleared as it is taken. */
    @JvmStatic
    fun consumeRedirect(): String? {
        val target = AppPreferences.sharedPreferences.getString(PREF_PENDING_REDIRECT, null)
        setPendingRedirect(null)
        return target
    }
}
