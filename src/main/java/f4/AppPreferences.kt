package f4

/** The split-tunnelling screens' name for the app's preferences. */
typealias AppPreferences = com.lantavia.vpn.AppPreferences
