/*
 * Implements a WireGuard VPN connection that is also its own Tunnel and is handed to
 * WireGuardBackend. Construction creates the backend and stores it in GoBackend.g. connect builds
 * a Config from the profile, registers for revoke broadcasts, sets BackendVpnService.H, reports
 * state 1, and asks the backend to bring this tunnel UP. disconnect unregisters the receiver and
 * asks the backend for DOWN with a null config. onStateChange maps DOWN and UP to states 0 and 2
 * on both the hub and the backend. A revoke broadcast posts the revoked notification and then
 * disconnects.
 */
package com.vallazo.vpn.module.wireguard.api.connection

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import backend.WireGuardBackend
import com.velvivia.wireguard.android.backend.GoBackend
import com.velvivia.wireguard.android.backend.Tunnel
import com.velvivia.wireguard.android.segregation.BackendVpnService
import config.Config
import logging.logDebug
import logging.logErrorThrowable
import logging.logWarning
import app.notification.config.NotificationConfigurationApi
import parsing.parsePeer
import app.vpn5.VpnConnection2
import app.vpn5.VpnStateHub

class WireGuardConnection(
    private val context: Context,
    private val vpnStateManager: VpnStateHub,
    private val connectionNotification: NotificationConfigurationApi,
    private val vpnRevokedNotification: NotificationConfigurationApi,
    private val wireGuardConfiguration: WireGuardConfiguration
) : VpnConnection2, Tunnel {

    private val backend: WireGuardBackend
    /**
     * This always holds this connection; connect passes it to the backend as the tunnel to bring
     * up.
     */
    private var tunnel: Tunnel? = this
    private var tunnelName = "WireGuardTunnel"
    /**
     * This records the last state requested from the backend. It is set before each setState call,
     * not taken from backend callbacks.
     */
    private var tunnelState = Tunnel.State.DOWN

    private val broadCastOnRevokeReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast on the wrapper action that lacks this extra is ignored.
            if(intent.hasExtra("com.wireguard.android.backend.BROADCAST_MESSAGE_VPN_REVOKED")){
                onConnectionRevoked()
            }
        }
    }

    init {
        backend = WireGuardBackend(context)
        // This is a single shared field, so each new WireGuardConnection replaces the backend
        // stored by the one before it.
        GoBackend.g = backend
    }

    private fun onConnectionRevoked() {
        val notificationId = vpnRevokedNotification.getNotificationId()
        val notification = vpnRevokedNotification.getNotification()
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.notify(notificationId, notification)

        // disconnect can throw IllegalStateException when no tunnel is up. It is caught here so
        // the receiver does not crash, and the notification is already posted by then.
        try {
            disconnect()
        } catch (e: IllegalStateException) {
            logErrorThrowable(e, "Could not disconnect when VPN permissions were revoked, no tunnel is up to take down")
        }
    }

    @SuppressLint("ResourceType")
    override fun connect() {
        logWarning("[VPN MODULE] - Wireguard connect")

        logWarning("[VPN MODULE] - Getting vpn profile")
        val profile = wireGuardConfiguration.vpnProfile

        logWarning("[VPN MODULE] - Profile $profile")
        logWarning("[VPN MODULE] - Getting configuration")
        // The config uses the profile's interface, a single peer parsed from profile.peer, and the
        // profile's extra entries.
        val configBuilder = Config.Builder().apply {
            setInterface(profile.interfaceConfig)
            addPeer(parsePeer(profile.peer))
            addExtraEntries(profile.extraEntries)
        }

        val configuration = configBuilder.build()

        logWarning("[VPN MODULE] - Configuration $configuration")

        // Register to receive the intent broadcast when the VPNService is revoked
        logWarning("[VPN MODULE] - Registering broadcast")
        // The receiver is registered before the tunnel is requested, so a revoke during startup is
        // still handled; disconnect unregisters it.
        LocalBroadcastManager.getInstance(context).registerReceiver(broadCastOnRevokeReceiver, IntentFilter("com.wireguard.android.backend.BROADCAST_VPN_WRAPPER"))
        logWarning("[VPN MODULE] - Broadcast registered")

        logWarning("[VPN MODULE] - Setting notification config")
        logDebug("Tunnel created, starting VPN")
        BackendVpnService.H = connectionNotification
        logWarning("[VPN MODULE] - Notification config set ")

        logWarning("[VPN MODULE] - Creating tunnel: tunnel name $tunnelName")
        // State codes: 0 down, 1 connecting, 2 up
        vpnStateManager.notifyStateChanged(1, 2131953395)
        // connect reports only 1 to the hub and the backend. State 2 is reported only when
        // onStateChange later receives UP.
        backend.setCurrentState(1)
        tunnelState = Tunnel.State.UP
        backend.setState(configuration, tunnelState, tunnel!!)
        backend.setVpnStateManager(vpnStateManager = vpnStateManager)
    }

    override fun disconnect() {
        logWarning("[VPN MODULE] - Wireguard disconnect")
        // Unregister when we disconnect
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadCastOnRevokeReceiver)

        tunnelState = Tunnel.State.DOWN
        // A null config together with DOWN asks the backend to take this tunnel down.
        backend.setState(null, tunnelState, this)
    }

    override fun getCurrentState(): Int {
        // The backend holds the last code set by connect or onStateChange: 1 after connect, 0 or 2
        // after a callback.
        return backend.getCurrentState()
    }

    override fun getName(): String? {
        return tunnelName
    }

    @SuppressLint("ResourceType")
    override fun onStateChange(newState: Tunnel.State) {
        // Any state other than DOWN or UP changes nothing on the hub or the backend.
        when (newState) {
            Tunnel.State.DOWN -> {
                vpnStateManager.notifyStateChanged(0, 2131953396)
                backend.setCurrentState(0)
            }
            Tunnel.State.UP -> {
                vpnStateManager.notifyStateChanged(2, 2131953394)
                backend.setCurrentState(2)
            }
            else -> {
                return
            }
        }
    }
}
