package prefs

import android.content.SharedPreferences
import preferences.PreferenceWriter

/** Writes a string at once; a null value removes the key. */
fun SharedPreferences.write(key: String, value: String?) = PreferenceWriter.put(this, key, value)
