/*
 * Drives one strongSwan VPN session for a profile and reports state codes (0 stopped, 1
 * connecting, 2 connected), each with a message resource, to VpnStateHub. connectToService checks
 * the network, saves the profile to VpnProfileStore, then asks the attached service to connect
 * with a bundle from createProfileBundle. The service reports back through stateChanged, which
 * maps its state to a code. connect and disconnect hold both the object monitor and the lock;
 * setVpnStateService holds only the lock.
 */
package strongswan

import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.os.Bundle
import app.logging.logWarning
import app.network2.ConnectivityMonitor
import app.network2.NetworkObserver
import app.notification.config.NotificationConfigurationApi
import app.vpn5.VpnConnection2
import app.vpn5.VpnStateHub
import com.lantavia.vpn.R
import com.cyvano.vpn.module.strongswan.api.service.VPNModuleStrongSwanVpnStateService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import org.strongswan.android.logic.VpnStateService
import vpnprofile.VpnProfile
import vpnprofile.VpnProfileStore

/**
 * Binds the strongSwan state service at construction. A connect() made before binding completes is
 * held until the service is attached. The binding is released once the connection is done.
 */
class StrongSwanConnection(
    private val context: Context,
    private val statusCallback: VpnStateHub,
    private val connectivityProvider: NetworkObserver,
    private val notificationConfiguration: NotificationConfigurationApi,
    private val revokedNotification: NotificationConfigurationApi,
    private val profile: VpnProfile,
) : VpnConnection2, VpnStateService.VpnStateListener {

    /**
     * Volatile because the service callbacks and the callers of connect may run on different
     * threads.
     */
    @Volatile
    @get:JvmName("currentStateValue")
    var currentState: Int = 0

    override fun getCurrentState(): Int = currentState

    @Volatile
    private var vpnStateService: VPNModuleStrongSwanVpnStateService? = null

    /**
     * Passed to bindService in init and to unbindService when the session ends.
     */
    private val serviceConnection = VpnServiceConnection(this)
    /**
     * Set when connect() arrives before a service is attached, and cleared once a connect has run.
     */
    private val connectPending = AtomicBoolean(false)

    init {
        logWarning("StrongSwanConnection($this) init Thread:${Thread.currentThread()}")
        context.bindService(Intent(context, VPNModuleStrongSwanVpnStateService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    // Initialized only after bindService() has been called in init.
    private val lock: ReentrantLock? = ReentrantLock()

    private fun connectToService() {
        // The cast throws for any NetworkObserver that is not a ConnectivityMonitor. The network
        // counts as available only when an active network exists and is CONNECTED.
        val isNetworkAvailable = (connectivityProvider as ConnectivityMonitor).connectivityManager.getActiveNetworkInfo().let { it != null && it.state == NetworkInfo.State.CONNECTED }
        if (!isNetworkAvailable) {
            logWarning("[VPN MODULE] - Network not available")
            statusCallback.notifyStateChanged(0, R.string.message_network)
            currentState = 0
            // No session starts, so the connection is done: it lets the state service go.
            vpnStateService?.unregisterListener(this)
            context.unbindService(serviceConnection)
            return
        }

        // Reports 1 (connecting) before the slower profile store work starts.
        statusCallback.notifyStateChanged(1, R.string.message_initializing)

        logWarning("[VPN MODULE] - Opening data source")
        val dataSource = VpnProfileStore(context).apply { open() }
        // Updates the stored profile by id when its uuid is already present, and creates it
        // otherwise. The bundle sent next refers to the profile only by its _uuid.
        if (dataSource.findProfile(profile.uuid) != null) {
            dataSource.updateProfile(profile.id, profile)
        } else {
            dataSource.createProfile(profile)
        }
        dataSource.close()
        logWarning("[VPN MODULE] - Connecting to service")
        try {
            // The lock is reentrant, so this succeeds when connect or setVpnStateService already
            // holds it on the same thread.
            lock?.lock()
            vpnStateService?.connect(createProfileBundle(profile), true)
        } finally {
            if (lock != null && lock.isLocked) {
                lock.unlock()
            }
        }
        // Cleared after connecting, so a later attach does not start a second connect.
        connectPending.set(false)
    }

    /*
    Attaches to a newly bound state service and runs a connect request that was waiting for it.
    */
    fun setVpnStateService(vpnStateService: VpnStateService?) {
        try {
            logWarning("[VPN MODULE] - StrongSwanConnection($this) setting vpnStateService: $vpnStateService,Thread: ${Thread.currentThread()}")
            lock?.lock()
            this.vpnStateService?.unregisterListener(this@StrongSwanConnection)
            // No unbind here: the service comes through the one binding made in init, which stays.
            // Throws for null or for any other VpnStateService type.
            val strongswanVpnServiceState = vpnStateService as VPNModuleStrongSwanVpnStateService
            // The notification settings are set before registering, so they are in place before
            // any state callback.
            strongswanVpnServiceState.connectionNotification = notificationConfiguration
            strongswanVpnServiceState.vpnRevokedNotification = revokedNotification
            strongswanVpnServiceState.registerListener(this@StrongSwanConnection)
            this.vpnStateService = strongswanVpnServiceState
            // compareAndSet clears the flag in the same step, so a pending connect runs once, here
            // or in connect, but not in both.
            if (connectPending.compareAndSet(true, false)) {
                connectToService()
            }
        } finally {
            if (lock != null && lock.isLocked) {
                lock.unlock()
            }
        }
    }

    @Synchronized
    override fun connect() {
        logWarning("[VPN MODULE] - StrongSwan connect")
        try {
            lock?.lock()
            // With no service attached yet, only the flag is set, and setVpnStateService runs the
            // connect on attach.
            if (vpnStateService != null) {
                connectToService()
            } else {
                connectPending.set(true)
            }
        } finally {
            if (lock != null && lock.isLocked) {
                lock.unlock()
            }
        }
    }


    @Synchronized
    override fun disconnect() {
        logWarning("[VPN MODULE] - StrongSwan disconnect")
        try {
            lock?.lock()
            val state = vpnStateService?.state
            // Only a connecting or connected session is stopped. With no service attached, the
            // state is null and nothing is done.
            if (state == VpnStateService.State.CONNECTING || state == VpnStateService.State.CONNECTED) {
                vpnStateService?.disconnect()
            }
        } finally {
            if (lock != null && lock.isLocked) {
                lock.unlock()
            }
        }
    }

    override fun stateChanged() {
        logWarning("[VPN MODULE] - StrongSwanConnection($this) stateChanged ${vpnStateService?.state}, Thread:${Thread.currentThread()}")
        // States other than these four, or a null service, give null and leave the reported state
        // unchanged.
        val status = when (vpnStateService?.state) {
            VpnStateService.State.CONNECTING -> Pair(1, R.string.message_initializing)
            VpnStateService.State.CONNECTED -> Pair(2, R.string.message_connected)
            VpnStateService.State.DISABLED, VpnStateService.State.DISCONNECTING -> Pair(0, R.string.message_stopping)
            else -> null
        }
        status?.let {
            // A session that stops (an active state back to 0) ends this connection: the controller makes a new one
            // for the next connect, so the listener and the binding made in init are released.
            if (it.first == 0 && currentState != 0) {
                vpnStateService?.unregisterListener(this)
                context.unbindService(serviceConnection)
            }
            currentState = it.first
            statusCallback.notifyStateChanged(it.first, it.second)
        }
    }

    companion object {
        /**
         * The port is added only when non-null. Split tunneling and the domain list are added only
         * when non-empty, so their keys are missing otherwise.
         */
        fun createProfileBundle(profile: VpnProfile) = Bundle().apply {
            putString("_uuid", profile.uuid.toString())
            putString("username", profile.username)
            putString("password", profile.password)
            profile.port?.let {
                putInt("port", it)
            }
            if (!profile.splitTunneling.isNullOrEmpty()) {
                putString("split_tunneling", profile.splitTunneling)
            }
            if (!profile.domainsList.isNullOrEmpty()) {
                putString("domains_list", profile.domainsList)
            }
        }
    }

}
