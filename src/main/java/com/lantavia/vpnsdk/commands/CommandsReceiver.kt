/*
 * Handles an incoming broadcast by connecting the command listener to CommandRegistry and then
 * emptying the registry's module info. The steps run in a fixed order: bind the settings
 * preferences, install the listener, and report every command from moduleInfo as failed. Pending
 * commands go to CommandTracker and the others go to the listener. Any status value is then
 * forwarded as an emergency, and the module's entry is finally removed from SmartCacheManager.
 */
package com.lantavia.vpnsdk.commands

import P3.Features
import P3.SmartCacheManager

import S3.Logger

import logging.VpnLogger

import Y3.Command
import Y3.CommandRegistry
import Y3.CommandWrapper

import Z3.CommandTracker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import Q4.CommandListenerProvider

import P4.VpnSettings

class CommandsReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.log("VPN_SDK", "VPN received Intent")
        if (context == null || intent == null) {
            return
        }
        VpnSettings.preferences =
            context.getSharedPreferences("evrovio_vpn_settings", Context.MODE_PRIVATE)

        VpnLogger.log("Start register commands")
        val listener = CommandListenerProvider.listener
        Logger.d("Vpn Registered")
        // The listener must be set before the loop and the status check. Both deliver through
        // CommandRegistry.listener, so when it is null the safe calls silently skip non-pending
        // failures and the emergency.
        CommandRegistry.listener = listener
        val moduleInfo = CommandRegistry.moduleInfo
        moduleInfo.getCommands<Command>().forEach { fail ->
            when (fail) {
                is Command.Pending -> CommandTracker.markFailed(CommandWrapper(fail))
                else -> CommandRegistry.listener?.onCommandFailed(fail)
            }
        }
        val status = moduleInfo.status
        if (status.hasValue) {
            CommandRegistry.listener?.let {
                val value = status.value
                // The result is not used; only the status flag is passed on.
                Features.current().contains("vpn_full")
                it.onEmergencyReceived(value)
            }
        }
        // The removal comes last because moduleInfo.name is read only after the commands and
        // status have been handled.
        SmartCacheManager.modules.remove(moduleInfo.name)
        VpnLogger.log("Vpn registered commands listener")
    }
}
