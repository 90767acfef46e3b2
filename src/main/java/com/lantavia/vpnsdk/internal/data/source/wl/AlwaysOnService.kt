/*
 * Handles start commands sent to this VpnService: those not naming this app's package as component
 * invoke the shared static trigger, and none asks for restart.
 */
package com.lantavia.vpnsdk.internal.data.source.wl

import android.content.Intent
import android.net.VpnService
import logging.VpnLogger

internal class AlwaysOnService: VpnService() {

    companion object {
        /**
         * Null means commands are only logged.
         */
        @JvmField
        var trigger: (() -> Unit)? = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        VpnLogger.log("Received AlwaysOn start command, trigger null=${trigger == null}")
        // Filter out our own start command
        if (intent != null && intent.component != null && intent.component?.packageName == packageName ) {
            return START_NOT_STICKY
        }
        trigger?.invoke()
        return START_NOT_STICKY
    }
}
