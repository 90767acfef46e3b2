package anim.visibility

import android.content.SharedPreferences

/** Removes one key at once (apply). */
fun SharedPreferences.remove(key: String) = PreferencesUtils.remove(this, key)
