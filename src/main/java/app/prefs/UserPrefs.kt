package app.prefs

import app.core.AppUtils

/** Clears the stored user data after a failed login or a logout (AppUtils.clearUserPrefs). */
fun clearUserPrefs() = AppUtils.clearUserPrefs()
