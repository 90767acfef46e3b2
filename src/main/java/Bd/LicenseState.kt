package Bd

import com.lantavia.vpn.AppPreferences

/**
 * Whether the licence agreement has been accepted, as this process knows it; the onboarding
 * screen sets it when it stores the acceptance (PREF_LICENSE_AGREED).
 */
object LicenseState {
    @JvmStatic
    var agreed: Boolean = false

    /** Reads the stored acceptance again. */
    @JvmStatic
    fun refresh() {
        agreed = AppPreferences.sharedPreferences.getBoolean("PREF_LICENSE_AGREED", false)
    }
}
