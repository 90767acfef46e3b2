/*
 * Resumes a VPN connection when this VpnService is started by anything other than a component of
 * this app. The connection comes from the shared SDK at construction, and the coroutine scope is
 * built in onCreate and cancelled in onDestroy. Each accepted start launches the continuation
 * trigger on the IO dispatcher without waiting for it.
 */
package com.velvivia.vpnsdk.sdk

import android.app.Service
import android.content.Intent
import android.net.VpnService

import androidx.annotation.Keep

import app.compose2.ComposeHelpers
import common.RefreshNeeded
import app.vpn.api2.OnRestartTriggerCache

import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Keep
class AlwaysOnService : VpnService() {

    private lateinit var job: CompletableJob
    private lateinit var scope: CoroutineScope
    lateinit var vpnConnection: VpnConnection

    /**
     * This runs before onCreate, so RefreshNeeded.vpnSdk must already be set or vpnConnection
     * stays uninitialized.
     */
    init {
        RefreshNeeded.vpnSdk?.let {
            vpnConnection = it.createVpnFeatureSet()
        }
    }

    override fun onCreate() {
        super.onCreate()

        job = ComposeHelpers.newJob()
        scope = CoroutineScope(Dispatchers.IO + job)
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Starts addressed to a component of this app itself are ignored
        if (intent != null && intent.component != null) {
            if (intent.component?.packageName == packageName) {
                return Service.START_NOT_STICKY
            }
        }

        scope.launch {
            OnRestartTriggerCache.triggerContinuation(vpnConnection)
        }

        // Because the service is not sticky, the system does not recreate it after killing it.
        return Service.START_NOT_STICKY
    }
}
