package com.lantavia.vpn.login

import com.lantavia.vpn.AppPreferences
import timber.log.Timber

/** The login screen's error log line (R8's short name of Timber's error log). */
fun Timber.Forest.k(message: String?) {
    e(message)
}

/** Notes that a login went through. */
fun AppPreferences.markLoginCompleted() {
    sharedPreferences.edit().putBoolean("PREF_LOGIN_COMPLETED", true).apply()
}
