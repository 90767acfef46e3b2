package com.lantavia.vpn.split

import com.lantavia.vpn.AppPreferences

/**
 * Keeps how many entries a split-tunnelling list holds under [key] ("websites_count") when the screen is left
 * with a count other than [previousCount], the count it opened with.
 */
fun AppPreferences.saveCount(key: String, entries: List<String>, previousCount: Int) {
    if (entries.size != previousCount) {
        sharedPreferences.edit().putInt(key, entries.size).apply()
    }
}
