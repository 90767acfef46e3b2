/*
 * Wraps the inherited OpenVPN service so that clients bind to this class's own callback stub. When
 * onBind receives the start action, it keeps the superclass binder as the RemoteVpnService. A
 * notification handed over through showNotification is only stored, and the next onStartCommand
 * posts it and makes the service foreground with it. attachManagement installs a
 * NetworkChangeHandler as the inherited receiver when the current profile is a VpnProfileSettings;
 * setupTunnel checks for that handler. Revocation, whether the system calls onRevoke or a client
 * sends LAST_CALL_TRANSACTION, sends a local broadcast before the superclass handles it.
 */
package com.cyvano.vpn.module.openvpn.api.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import broadcast.LocalBroadcaster
import common.CountryGroup
import logging.Logger
import app.vpn.network.NetworkChangeHandler
import openvpn.BaseVpnService
import openvpn.Interceptor
import openvpn.RemoteVpnService
import openvpn.TunnelState
import openvpn.VpnServiceCallback
import openvpn.VpnStatus
import vpnprofile.VpnProfileSettings

class VPNModuleOpenVPNService : BaseVpnService(), VpnServiceCallback {
    /**
     * Set only by onBind for the start action and cleared in onDestroy, so getService works only
     * between those two calls.
     */
    private var service: RemoteVpnService? = null
    private var notification: Notification? = null
    /**
     * Holds the id passed with the stored notification; it is reset to 0 on destroy.
     */
    private var notificationId = 0
    private val notificationHelper = CountryGroup(7)

    /**
     * The !! makes this throw NullPointerException if onBind never saw the start action or the
     * service has been destroyed.
     */
    @Throws(RemoteException::class)
    override fun getService(): RemoteVpnService = service!!

    @Throws(RemoteException::class)
    override fun showNotification(notificationId: Int, notification: Notification) {
        // Nothing is shown here; the pair waits until the next onStartCommand.
        this.notification = notification
        this.notificationId = notificationId
    }

    /**
     * Throws once onDestroy has nulled the binder.
     */
    override fun asBinder(): IBinder = binder!!

    override fun onBind(intent: Intent): IBinder? {
        // For any other action the field keeps its previous value, but the method still returns
        // this class's stub rather than the superclass binder.
        if (intent.action == "de.blinkt.openvpn.START_SERVICE") {
            service = super.onBind(intent) as? RemoteVpnService
        }

        return binder
    }

    override fun onDestroy() {
        // All local state is dropped before super.onDestroy runs, so binder calls that arrive
        // during teardown fail instead of reaching stale fields.
        binder = null
        notification = null
        notificationId = 0
        service = null
        super.onDestroy()
    }

    override fun onRevoke() {
        // Receivers in this process see the intent carry a VPN_REVOKED extra of true, and it goes
        // out before the superclass revokes.
        val intent = Intent("de.blinkt.openvpn.core.BROADCAST_VPN_WRAPPER")
        intent.putExtra("de.blinkt.openvpn.core.VPN_REVOKED", true)
        LocalBroadcaster.getInstance(this).sendBroadcast(intent)
        super.onRevoke()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With no notification stored this does nothing; notify and startForeground use the same
        // id, so the notification just posted becomes the foreground one.
        notification?.let {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(notificationId, it)
            startForeground(notificationId, it)
        }

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onTunnelOpened(local: String?, remote: String?, netmask: String?, mtu: Long, sessions: TunnelState?) {
    }

    @Synchronized
    override fun attachManagement(management: Interceptor) {
        // A null profile and a profile of any other type both fall back to the superclass
        // handling.
        currentProfile?.let { it ->
            if (it is VpnProfileSettings) {
                val intentFilter = IntentFilter().apply {
                    addAction(ConnectivityManager.CONNECTIVITY_ACTION)
                    addAction(Intent.ACTION_SCREEN_OFF)
                    addAction(Intent.ACTION_SCREEN_ON)
                }

                // The handler is assigned to receiver and runs once right away, so the current
                // network state is handled before it is registered for connectivity and screen
                // on/off broadcasts and added as a VpnStatus listener.
                val networkChangeHandler = NetworkChangeHandler(management, this, it.networkChangeSettings)
                receiver = networkChangeHandler
                networkChangeHandler.handleNetworkChange(this)

                registerReceiver(receiver, intentFilter)
                VpnStatus.addListener(receiver)
            } else {
                super.attachManagement(management)
            }
        } ?: run {
            super.attachManagement(management)
        }
    }

    override fun setupTunnel(mtu: Int, local: String, netmask: String, mode: String) {
        // The check is true only when attachManagement installed the handler; the MTU is logged
        // and passed on unchanged.
        if (receiver is NetworkChangeHandler) {
            Logger.DnsLogger.log("Using default MTU %d", mtu)
        }

        super.setupTunnel(mtu, local, netmask, mode)
    }

    /**
     * Both interface calls delegate to the outer service, so this stub and the service answer the
     * same way.
     */
    private var binder: VpnServiceCallback.VpnServiceCallbackStub? = object : VpnServiceCallback.VpnServiceCallbackStub() {
        @Throws(RemoteException::class)
        override fun getService(): RemoteVpnService = this@VPNModuleOpenVPNService.getService()
        @Throws(RemoteException::class)
        override fun showNotification(notificationId: Int, notification: Notification) = this@VPNModuleOpenVPNService.showNotification(notificationId, notification)

        init {
            // Registers the stub under this descriptor, so an in-process queryLocalInterface gets
            // the object directly instead of a proxy.
            attachInterface(this, "de.blinkt.wlvpnopenvpn.core.IOpenVPNServiceInternalNotification")
        }

        // LAST_CALL_TRANSACTION is handled as a revoke request. Any other code goes to the stub.
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            return when (code) {
                // Returning true reports the call as handled; nothing is read from data or written
                // to reply.
                IBinder.LAST_CALL_TRANSACTION -> {
                    this@VPNModuleOpenVPNService.onRevoke()
                    true
                }
                else -> super.onTransact(code, data, reply, flags)
            }
        }
    }
}
