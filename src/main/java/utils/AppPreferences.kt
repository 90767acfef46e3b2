package utils

/** The allow-list screen's name for the app's preferences. */
typealias AppPreferences = com.lantavia.vpn.AppPreferences
