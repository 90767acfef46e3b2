package com.lantavia.vpnsdk.internal.models

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lantavia.vpnsdk.commands.VpnCommand
import core.VpnSdkHolder
import dispatch.CommandDispatcher
import events.EventDispatcher
import jobs.ServiceJob
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.VpnLogger
import settings.VpnSettings

/**
 * Reconnects the VPN on system broadcasts when reconnecting is enabled.
 */
class AutoStarter : BroadcastReceiver() {

    /**
     * Called when a Broadcast was made from system.
     * Gets current VpnSettings from SharedPreferences.
     * Checks if VpnSettings.shouldReconnect is true and establishes a vpn tunnel.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return
        intent ?: return
        val action = intent.action ?: return

        // Reading VpnSettings throws if no preferences are bound yet. Binding the private
        // evrovio_vpn_settings store and reading again recovers from that.
        var storeWasUnbound = false
        val shouldReconnect = try {
            VpnSettings.shouldReconnect
        } catch (e: UninitializedPropertyAccessException) {
            storeWasUnbound = true
            val sharedPreferences =
                context.getSharedPreferences("evrovio_vpn_settings", Context.MODE_PRIVATE)

            VpnSettings.sharedPreferences = sharedPreferences
            VpnSettings.shouldReconnect
        }

        VpnLogger.log("received AutoStarter action=$action & shouldReconnect=$shouldReconnect")

        // After a package update, clear the legacy tunnel state flag and restart the service job
        if (intent.action == Intent.ACTION_MY_PACKAGE_REPLACED) {
            // Runs only when no settings store was bound, reconnect is off and the old vpn_settings
            // store has PREF_LAST_TUNNEL_STATE true. Removing the key stops this from repeating on
            // later updates.
            if (storeWasUnbound && shouldReconnect.not() && context.getSharedPreferences("vpn_settings", Context.MODE_PRIVATE).getBoolean(
                    "PREF_LAST_TUNNEL_STATE", false)) {
                context.getSharedPreferences("vpn_settings", Context.MODE_PRIVATE).edit().remove(
                    "PREF_LAST_TUNNEL_STATE").apply()
                // Cancels the running job, waits one second, then starts a new job with the
                // current settings.
                GlobalScope.launch {
                    ServiceJob.cancel()
                    delay(1000)
                    ServiceJob(VpnSettings).start()
                }
            }
        }

        if (shouldReconnect == false) {
            return
        }

        // Connects only when the SDK is initialized and saved connection options exist. Any other
        // path ends in the AutoStart failure report carrying the broadcast action.
        if (VpnSdkHolder.instance?.initialized == true) {
            VpnSettings.connectionOptions()?.let {
                VpnLogger.log("VpnSDK started auto connect")
                CommandDispatcher.dispatch(VpnCommand.Connect(options = it) { })

                return
            }
        }

        EventDispatcher.dispatch(VpnCommand.ReportFailure(failedCommand = VpnCommand.ReportFailure.FailedCommand.AutoStart(action = action)))
    }
}
