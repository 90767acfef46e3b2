package com.lantavia.vpn.dashboard

import android.os.Bundle
import app.ui.Utils
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.R

/** Opens the article of the usage trigger that was last notified, and clears the trigger. */
class UsageTriggerAction(private val kind: Int, private val fragment: DashboardFragment) : Runnable {
    override fun run() {
        val trigger = AppPreferences.sharedPreferences.getInt("PREF_LAST_USAGE_NOTIFICATION_TRIGGERED", 0)
        AppPreferences.sharedPreferences.edit().remove("PREF_LAST_USAGE_NOTIFICATION_TRIGGERED").apply()
        val args = Bundle().apply { putInt("triggerId", trigger) }
        Utils.findNavController(fragment)?.navigate(R.id.usageTriggerArticleFragment, args)
    }
}
