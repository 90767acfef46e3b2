package sync

import com.lantavia.vpn.AppPreferences

/** Whether the first settings sync with the account cloud has completed. */
object SyncState {
    private const val PREF_SYNC_COMPLETED = "PREF_SYNC_COMPLETED"

    @JvmStatic
    fun isCompleted(): Boolean = AppPreferences.sharedPreferences.getBoolean(PREF_SYNC_COMPLETED, false)

    @JvmStatic
    fun setCompleted(completed: Boolean) {
        AppPreferences.sharedPreferences.edit().putBoolean(PREF_SYNC_COMPLETED, completed).apply()
    }
}
