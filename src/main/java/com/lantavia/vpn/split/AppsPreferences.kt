package com.lantavia.vpn.split

import android.Manifest
import android.content.pm.PackageInfo
import com.lantavia.vpn.AppPreferences

/** A stored set of package names (PREF_APPS, USER_APPS, SYSTEM_APPS) as a list. */
fun AppPreferences.getList(key: String): List<String> = getStringSetAsList(key)

/** The stored set of package names under [key], sorted. */
fun AppPreferences.getAppList(key: String): List<String> = getStringSetAsList(key).sorted()

fun AppPreferences.removeFromList(packageName: String, key: String) = removePackageFromSet(packageName, key)

fun AppPreferences.putList(packages: List<String>, key: String) {
    sharedPreferences.edit().putStringSet(key, packages.toSet()).apply()
}

/** An app the split tunnelling can leave out: another app than this one, one that uses the internet. */
fun AppPreferences.isEligible(info: PackageInfo): Boolean =
    info.packageName != VpnAppId.packageName && info.requestedPermissions?.contains(Manifest.permission.INTERNET) == true

/**
 * Keeps how many apps of a list the split tunnelling leaves out under [key] when the screen is left:
 * the [total] it opened with, changed by the [selected] picks and unpicks made since.
 */
fun AppPreferences.saveCounts(key: String, selected: Int, total: Int) {
    sharedPreferences.edit().putInt(key, total + selected).apply()
}

private object VpnAppId {
    val packageName: String get() = com.lantavia.vpn.VpnApplication.appContext.packageName
}
