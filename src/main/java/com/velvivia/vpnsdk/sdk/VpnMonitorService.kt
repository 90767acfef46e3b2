/*
 * Keeps a foreground service running while the VPN connection is up, and stops it once the
 * connection reports a disconnect. Construction reads the configuration and connection from the
 * shared SDK, and onCreate builds an IO scope that onDestroy cancels. Each start posts the
 * provider's notification and then launches a coroutine. That coroutine first triggers the
 * connection to continue when the start came from outside this app, then collects connection
 * states until a disconnect or a listening failure calls stopService.
 */
package com.velvivia.vpnsdk.sdk

import android.app.Service
import android.content.Intent
import android.os.IBinder

import androidx.annotation.Keep

import app.compose2.ComposeHelpers
import common.RefreshNeeded
import app.performance.log.CoroutineUtils
import app.vpn.api2.OnRestartTriggerCache
import app.vpn.api2.SdkConfiguration
import app.vpn4.connectionFlow

import com.velvivia.vpnsdk.domain.value.VpnState
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection

import helper.ForegroundHelper

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Keep
class VpnMonitorService : Service() {
    var vpnConnection: VpnConnection? = null
    var sdkConfiguration: SdkConfiguration? = null

    private var job: CompletableJob? = null
    private var scope: CoroutineScope? = null

    init {
        RefreshNeeded.vpnSdk?.let {
            // The configuration is cast to SdkConfiguration?, so a configuration of another type
            // throws ClassCastException here.
            sdkConfiguration = it.environment.configuration as SdkConfiguration?
            vpnConnection = it.createVpnFeatureSet()
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        throw RuntimeException("Service not bind-able")
    }

    override fun onCreate() {
        super.onCreate()

        job = ComposeHelpers.newJob()
        scope = CoroutineScope(Dispatchers.IO + job!!)
    }

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without a notification provider, the service is never promoted to the foreground.
        sdkConfiguration?.vpnNotificationProvider?.let { vpnNotificationProvider ->
            startForeground(vpnNotificationProvider.notificationId, vpnNotificationProvider.notification)
        }

        scope?.let { activeScope ->
            activeScope.launch {
                // Starts from this app only listen; other starts trigger the connection first
                val isClean = intent?.component?.packageName == packageName

                if (isClean.not()) {
                    vpnConnection?.let { connection ->
                        OnRestartTriggerCache.triggerContinuation(connection)
                    }
                }

                listenDisconnectState()
            }
        }

        // Because the service is sticky, the system can recreate it with a null intent; a null
        // package name does not match, so that counts as an outside start and triggers the
        // connection again.
        return START_STICKY
    }

    /**
     * This suspends for as long as the flow keeps emitting, and returns at once when there is no
     * connection or toFlow yields null.
     */
    internal suspend fun listenDisconnectState() {
        vpnConnection?.let {
            CoroutineUtils.toFlow(it.connectionFlow)?.let { flow ->
                CoroutineUtils.collect(flow) { responseState ->
                    when (responseState) {
                        is VpnConnection.ListenVpnStateResponse.Success -> {
                            when (responseState.vpnState) {
                                is VpnState.Disconnected, is VpnState.DisconnectedError -> {
                                    stopService()
                                }
                                else -> {}
                            }
                        }
                        is VpnConnection.ListenVpnStateResponse.UnableToListenVpnState -> {
                            stopService()
                        }
                    }
                }
            }
        }
    }

    private fun stopService() {
        ForegroundHelper.stop(this)
        stopSelf()
    }
}
