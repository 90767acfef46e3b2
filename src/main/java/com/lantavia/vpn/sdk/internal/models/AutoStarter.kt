/*
 * Restores the VPN after the broadcasts it receives, using the tunnel-connected flag held in
 * AppPrefs. After an app update, a further branch runs only if three things hold: no provider is
 * stored, that flag is false, and the vpn_settings preference PREF_LAST_TUNNEL_STATE says the
 * tunnel was up. It then deletes that key so the branch fires once, and on a background coroutine
 * initialises the SDK, waits one second and runs an SDK task chain, suspending until the callback
 * resumes it. When the flag is true, it posts a connection-trigger event with app update or reboot
 * as the reason.
 */
package com.lantavia.vpn.sdk.internal.models

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import anchor.AnchorDisconnectCallback
import anchor.AnchorService
import com.lantavia.vpn.sdk.commands.CommandsHandlerImpl
import com.lantavia.vpn.sdk.commands.VPN
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.wifi.AnchorLogger
import Z4.AppPrefs
import Q3.k_2
import unified.vpn.sdk.A0_2
import unified.vpn.sdk.F_2
import unified.vpn.sdk.G_2
import unified.vpn.sdk.aa_2
import unified.vpn.sdk.ja_2

class AutoStarter : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return

        val action = intent.action ?: return
        // AppPrefs must be initialised with the context before its flag is read below.
        AppPrefs.init(context)
        val shouldReconnect = AppPrefs.lastTunnelStateConnected
        AnchorLogger.log("received AutoStarter action=$action & shouldReconnect=$shouldReconnect")
        val isAppUpdated = action == Intent.ACTION_MY_PACKAGE_REPLACED
        if (isAppUpdated
            && AppPrefs.getVpnProvider() == null
            && !shouldReconnect
            && context.getSharedPreferences(
                "vpn_settings",
                Context.MODE_PRIVATE
            ).getBoolean("PREF_LAST_TUNNEL_STATE", false)
        ) {
            context.getSharedPreferences("vpn_settings", Context.MODE_PRIVATE)
                .edit().remove("PREF_LAST_TUNNEL_STATE").apply()
            // onReceive returns before this work ends, so the coroutine runs on GlobalScope,
            // independent of the receiver call.
            GlobalScope.launch {
                AnchorService.ErrorMapper.initSdk()
                delay(1000)
                // Suspends until the SDK task chain reports back through the callback
                suspendCancellableCoroutine<Unit> { continuation ->
                    val vpnHolder = aa_2.c().c()
                    val callback = AnchorDisconnectCallback(continuation)
                    val vpn = vpnHolder.a as A0_2
                    val controller = vpn.f
                    k_2.a(ja_2(controller, 0L), controller.b, null)
                        .e(F_2(1, vpn))
                        .d(G_2(0, callback), vpn.e, null)
                }
            }
        }

        if (shouldReconnect) {
            // Any action other than package replaced, not only boot, is reported as DeviceReboot.
            val reason = if (isAppUpdated) {
                VPN.AutoConnectReason.AppUpdated()
            } else {
                VPN.AutoConnectReason.DeviceReboot()
            }
            CommandsHandlerImpl.sendEvent(VPN.EVT_CONNECTION_TRIGGER(reason))
        }
    }
}
