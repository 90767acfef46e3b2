package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The global connect preferences ("connect.global", the file SubscriptionManager keeps in
 * SharedPrefsHolder): app_id, management_app, service_id.
 */
object SharedPrefs {
    @JvmStatic
    fun init(context: Context) {
        if (SharedPrefsHolder.sharedPreferences == null) {
            SharedPrefsHolder.sharedPreferences = context.getSharedPreferences("connect.global", 0)
        }
    }

    @JvmStatic
    fun getInstance(): SharedPreferences = SharedPrefsHolder.sharedPreferences
}
