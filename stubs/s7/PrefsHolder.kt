// The app's preferences holder under the made-up name s7.PrefsHolder (its sharedPreferences, read by
// com.lantavia.vpn.AutoStarter): the tree's AppPreferences.
package s7

typealias PrefsHolder = com.lantavia.vpn.AppPreferences
