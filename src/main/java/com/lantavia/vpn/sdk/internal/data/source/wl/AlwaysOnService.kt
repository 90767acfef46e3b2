/*
 * Forwards a start of this VPN service to a static callback that other code sets, so the decision
 * to connect is made elsewhere; when the callback is null, the start is only logged.
 */
package com.lantavia.vpn.sdk.internal.data.source.wl

import android.app.Service
import android.content.Intent
import android.net.VpnService
import app.wifi.AnchorLogger
import app.vpn.repository.SwitchAction

class AlwaysOnService : VpnService() {

    companion object {
        /**
         * Exposed as a plain static field so Java callers can assign it directly.
         */
        @JvmField
        var trigger: SwitchAction? = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AnchorLogger.log("Received AlwaysOn start command, trigger null=${trigger == null}")
        // Starts addressed to this app's own package do not fire the trigger
        if (intent?.component == null || intent.component?.packageName != packageName) {
            trigger?.invoke()
        }
        return Service.START_NOT_STICKY
    }
}
