package com.lantavia.vpnsdk.data.source.wl

import logging.VpnLogger

import android.content.Intent
import android.net.VpnService

/**
 * Receives the Always-On start command and invokes [trigger],
 * unless the start was requested by this app itself.
 */
internal class AlwaysOnService: VpnService() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        VpnLogger.log("Received AlwaysOn start command, trigger null=${trigger == null}")
        // Only starts whose component belongs to this app skip the trigger. A null intent gives a
        // null package, so it still invokes the trigger.
        if (intent?.component?.packageName != this.packageName) {
            trigger?.invoke()
        }
        // The system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    companion object {
        var trigger: (() -> Unit)? = null
    }
}
