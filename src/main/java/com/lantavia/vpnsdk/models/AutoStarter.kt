/*
 * Reacts to system broadcasts by deciding whether to bring the VPN tunnel back. It reads
 * VpnSettings.shouldReconnect and binds the settings preferences first if they were never set.
 * After a package replacement with no active session, reconnect off and a true last-tunnel flag in
 * the separate "vpn_settings" file, it clears that flag and runs a ReconnectWorker in a coroutine.
 * When reconnect is on, it dispatches a Reconnect command that carries the broadcast action.
 */
package com.lantavia.vpnsdk.models

import P4.VpnSettings

import Q3.EventDispatcher

import T4.ReconnectWorker

import logging.VpnLogger

import Y3.Command

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AutoStarter : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null || intent.action == null) {
            return
        }

        // If the receiver starts before anything has assigned VpnSettings.preferences, the first
        // read throws. The preferences are then bound here and the read is retried once.
        val shouldReconnect = try {
            VpnSettings.shouldReconnect
        } catch (e: UninitializedPropertyAccessException) {
            VpnSettings.preferences = context.getSharedPreferences("evrovio_vpn_settings", Context.MODE_PRIVATE)
            VpnSettings.shouldReconnect
        }
        VpnLogger.log("received AutoStarter action=${intent.action} & shouldReconnect=${shouldReconnect}")

        if (intent.action == Intent.ACTION_MY_PACKAGE_REPLACED) {
            if (VpnSettings.activeSession() == null && !shouldReconnect && context.getSharedPreferences("vpn_settings", Context.MODE_PRIVATE)
                    .getBoolean("PREF_LAST_TUNNEL_STATE", false)){
                // The flag is removed before launching. A later package-replaced broadcast then
                // reads false and does not start a second worker.
                context.getSharedPreferences("vpn_settings", Context.MODE_PRIVATE).edit().remove("PREF_LAST_TUNNEL_STATE").apply()
                GlobalScope.launch {
                    ReconnectWorker.prepare()
                    delay(1000)
                    ReconnectWorker(VpnSettings).run()
                }
            }
        }


        // The package-replaced branch does not return. If reconnect is on, that action is also
        // dispatched as a Reconnect command.
        if (!shouldReconnect) {
            return
        }
        EventDispatcher.dispatch(Command.Reconnect(Command.Reconnect.Reason.Broadcast(intent.action)))
    }
}
