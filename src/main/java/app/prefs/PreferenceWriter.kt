package app.prefs

import android.content.SharedPreferences

/** The protocol screen's preference writer: hands on to [preferences.PreferenceWriter]. */
object PreferenceWriter {
    fun putString(prefs: SharedPreferences, key: String, value: String) {
        preferences.PreferenceWriter.putString(prefs, key, value)
    }
}
