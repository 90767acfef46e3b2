/*
 * Restarts the VPN tunnel after device boot or an app update, but only when a saved preference
 * records that a tunnel was last active. Any other action, or a false flag, ends the receiver
 * without starting anything.
 */
package com.lantavia.vpn

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import s7.PrefsHolder
import xi.AppLogger
import z7.TunnelManager

class AutoStarter : BroadcastReceiver() {
    override fun onReceive(
            context: Context?,
            intent: Intent?
    ) {
        if (context == null || intent == null) {
            return
        }

        val action = intent.action ?: return

        val sharedPreferences = PrefsHolder.sharedPreferences
        // A missing key reads as false, so a fresh install never starts the tunnel automatically.
        val shouldReconnect = sharedPreferences.getBoolean("PREF_LAST_TUNNEL_STATE", false)

        AppLogger.logger.log("broadcastReceiver AutoStarter action=$action & shouldReconnect=$shouldReconnect")
        if (!shouldReconnect) {
            return
        }

        // Any other action returns here, after the log line but before any tunnel work.
        val triggerReason = when (action) {
            Intent.ACTION_BOOT_COMPLETED -> "boot_completed"
            Intent.ACTION_MY_PACKAGE_REPLACED -> "my_package_replaced"
            else -> return
        }

        // Restore the tunnel that was active before the reboot or update
        GlobalScope.launch(Dispatchers.IO) {
            TunnelManager.startTunnel(false, true, triggerReason)
        }
    }
}
