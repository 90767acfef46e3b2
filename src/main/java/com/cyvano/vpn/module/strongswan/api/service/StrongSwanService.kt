/*
 * Runs the strongSwan charon VPN service. On creation it registers a local certificate keystore
 * provider, loads a native library, sets the log file and app directory paths, starts the data
 * source, prepares the connection thread, and binds to VPNModuleStrongSwanVpnStateService. When
 * addNotification is called, it reads connectionNotification from that bound service and puts
 * itself in the foreground through the handler created in onCreate. onRevoke sends a local
 * broadcast, which VPNModuleStrongSwanVpnStateService listens for, and then runs the base revoke
 * handling.
 */
package com.cyvano.vpn.module.strongswan.api.service

import android.content.Context
import android.content.Intent
import android.os.Handler
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import datasource.DataSource
import logging.logWarning
import startup.InitTask
import java.io.File
import java.security.Security
import java.util.concurrent.Executors
import org.strongswan.android.logic.CharonVpnService
import org.strongswan.android.security.LocalCertificateKeyStoreProvider
import org.strongswan.android.security.LocalCertificateStore
import org.strongswan.android.security.LocalCertificateStoreContextProvider

internal class StrongSwanService : CharonVpnService(), LocalCertificateStoreContextProvider {

    companion object {
        internal const val DEFAULT_FLAG = 0
    }

    /**
     * The body is empty, so a state change triggers no work in this class.
     */
    override fun stateChanged() {}

    override fun addNotification() {
        logWarning("StrongSwanService($this) addNotification service: $mService, Thread: ${Thread.currentThread()}")
        // The safe cast yields null if mService is not yet bound or has another type; in that case
        // no foreground notification is shown.
        val vpnService = mService as? VPNModuleStrongSwanVpnStateService
        val notificationConfig = vpnService?.connectionNotification
        if (notificationConfig != null) {
            logWarning("StrongSwanService($this) addNotification Notification: $notificationConfig, Thread: ${Thread.currentThread()}")
            // startForeground runs through the handler set in onCreate, not on the calling thread;
            // if mHandler is null, nothing is posted.
            mHandler?.post {
                mShowNotification = true
                startForeground(notificationConfig.getNotificationId(), notificationConfig.getNotification())
            }
        }
    }

    override fun onCreate() {
        LocalCertificateStore.b = this
        Security.addProvider(LocalCertificateKeyStoreProvider())
        System.loadLibrary("androidbridge")
        Executors.newSingleThreadExecutor().submit(InitTask(1))
        // The log file and the app directory both sit under filesDir, so charon.log is written
        // inside mAppDir.
        mLogFile = filesDir.absolutePath + File.separator + "charon.log"
        mAppDir = filesDir.absolutePath
        mHandler = Handler()
        mDataSource = DataSource(this)
        mDataSource.start()
        mConnectionHandler = Thread(this)
        // BIND_AUTO_CREATE starts the state service if it is not already running, so
        // addNotification can later find it as mService.
        bindService(Intent(this, VPNModuleStrongSwanVpnStateService::class.java), mServiceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onRevoke() {
        val intent = Intent("com.cyvano.vpn.module.strongswan.api.service.BROADCAST_VPN_WRAPPER").apply {
            putExtra("com.cyvano.vpn.module.strongswan.api.service.VPN_REVOKED", true)
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        // The broadcast goes out before the base revoke handling runs.
        super.onRevoke()
    }

    override fun onProvideContext(): Context = this
}
