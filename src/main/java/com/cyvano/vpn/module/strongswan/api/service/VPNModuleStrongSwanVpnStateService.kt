/*
 * Starts and stops StrongSwanService as a foreground service. connect fills in extras from the
 * current profile when none are given, starts the service, and registers a local receiver for the
 * revoke broadcast. disconnect unregisters that receiver, clears the retry timer and the error
 * state, and sends the DISCONNECT action. Callers set both notification fields: StrongSwanService
 * reads connectionNotification when it goes to the foreground, and the receiver posts
 * vpnRevokedNotification. reconnect always throws.
 */
package com.cyvano.vpn.module.strongswan.api.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import logging.logInfo
import app.notification.config.NotificationConfigurationApi
import org.strongswan.android.logic.VpnStateService

internal class VPNModuleStrongSwanVpnStateService : VpnStateService() {

    /**
     * If this is null, StrongSwanService.addNotification skips startForeground.
     */
    var connectionNotification: NotificationConfigurationApi? = null
    /**
     * If this is null, a revoke still disconnects but posts no notification.
     */
    var vpnRevokedNotification: NotificationConfigurationApi? = null

    private val revokeReceiver = VpnRevokedReceiver()

    override fun connect(extras: Bundle?, autoReconnect: Boolean) {
        // When extras is null, mProfile must be set, because its fields are read for the "_uuid"
        // and "password" keys.
        val runExtras = extras ?: Bundle().apply {
            putString("_uuid", mProfile.a0.toString())
            putString("password", mProfile.H)
        }

        val vpnServiceIntent = Intent(this, StrongSwanService::class.java)
        // An auto-reconnect resets the timeout provider. Otherwise "retry" is set to true, and
        // this also changes a bundle passed in by the caller.
        if (autoReconnect) {
            mTimeoutProvider.reset()
        } else {
            runExtras.putBoolean("retry", true)
        }
        vpnServiceIntent.putExtras(runExtras)
        // A service started this way must call startForeground soon after; StrongSwanService does
        // this in addNotification.
        ContextCompat.startForegroundService(this, vpnServiceIntent)
        LocalBroadcastManager.getInstance(this).registerReceiver(revokeReceiver, IntentFilter("com.cyvano.vpn.module.strongswan.api.service.BROADCAST_VPN_WRAPPER"))
    }

    override fun disconnect() {
        // The receiver is unregistered first, so a revoke broadcast that arrives after this point
        // is ignored.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(revokeReceiver)
        resetRetryTimer()
        setError(VpnStateService.ErrorState.NO_ERROR)
        val vpnServiceIntent = Intent(this, StrongSwanService::class.java).apply {
            action = "org.strongswan.android.CharonVpnService.DISCONNECT"
        }
        // The disconnect is sent to StrongSwanService as a start command with the DISCONNECT
        // action, not through stopService.
        startService(vpnServiceIntent)
    }

    override fun reconnect() {
        throw NotImplementedError("reconnect not implemented yet")
    }

    private inner class VpnRevokedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra("com.cyvano.vpn.module.strongswan.api.service.VPN_REVOKED")) {
                // Only CONNECTING or CONNECTED react to a revoke; in every other state the
                // broadcast is ignored.
                when (state) {
                    VpnStateService.State.CONNECTING, VpnStateService.State.CONNECTED -> {
                        logInfo("VPN permission revoked")
                        vpnRevokedNotification?.let {
                            NotificationManagerCompat.from(context).notify(it.getNotificationId(), it.getNotification())
                        }
                        // disconnect also unregisters this receiver, so a second revoke broadcast
                        // is not handled.
                        disconnect()
                    }
                    else -> Unit
                }
            }
        }
    }
}
