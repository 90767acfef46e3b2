/*
 * Wraps the WireGuard Go backend's VPN service: it logs creation and destruction, drops foreground
 * state on destroy and unbind, and reports revocation through a local broadcast. Each protect call
 * posts the connection notification and promotes the service to the foreground before delegating.
 * connectionNotification, set directly or through H, must therefore be assigned before the first
 * protect call.
 */
package com.velvivia.wireguard.android.segregation

import android.app.NotificationManager
import android.content.Intent

import logging.logDebug

import app.notification.config.NotificationConfigurationApi

import com.velvivia.wireguard.android.backend.GoBackend

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class BackendVpnService : GoBackend.VpnService() {
    private val tag = "WireGuard/BackendVpnService"

    override fun onCreate() {
        logDebug(tag, "VPN Service (BackendVpnService) created")
        super.onCreate()
    }

    override fun onDestroy() {
        logDebug(tag, "VPN Service (BackendVpnService) destroyed")
        stopForeground(true)
        super.onDestroy()
    }

    override fun onRevoke() {
        // Only receivers registered with LocalBroadcastManager in this process get this intent;
        // the true extra marks the revocation.
        val broadcastIntent = Intent("com.wireguard.android.backend.BROADCAST_VPN_WRAPPER")
        broadcastIntent.putExtra("com.wireguard.android.backend.BROADCAST_MESSAGE_VPN_REVOKED", true)
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
        super.onRevoke()
    }

    override fun onUnbind(intent: Intent): Boolean {
        stopForeground(true)
        return super.onUnbind(intent)
    }

    override fun protect(socket: Int): Boolean {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Runs for every protected socket, so the same notification id is re-posted, replacing the
        // previous one each time.
        notificationManager.notify(connectionNotification.notificationId, connectionNotification.notification)
        startForeground(connectionNotification.notificationId, connectionNotification.notification)
        return super.protect(socket)
    }

    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var connectionNotification: NotificationConfigurationApi

        /** The same notification under the name the module's connection sets it by (WireGuardConnection.connect). */
        var H: NotificationConfigurationApi
            get() = connectionNotification
            set(value) {
                connectionNotification = value
            }
    }
}
