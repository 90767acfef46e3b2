// Stand-in for the kill switch module's KillSwitchService (com.velvivia.killswitch.module, the maker's module, which
// no registry serves and the first commit does not hold): the service that holds the kill switch while it is on. The
// module (app.killswitch.KillSwitchController) starts it when the kill switch is turned on and sends it the stop
// action when it is turned off. It runs the first commit's job app.vpn.service.setupNotificationJob, which keeps it in
// the foreground with the notification its dependencies give (the kill switch's, the app's error notification). It
// blocks no traffic itself: there is no engine behind it.
package com.velvivia.killswitch.module.data.gateway.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.content.ContextCompat
import app.killswitch.KillSwitchSdk
import app.killswitch.NotificationInfo
import app.vpn.service.setupNotificationJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class KillSwitchService : Service() {
    /** What the module hands the service: the notifications it shows in the foreground. */
    interface Dependencies {
        fun foregroundNotificationFlow(): Flow<NotificationInfo>
    }

    var dependencies: Dependencies? = null

    private var scope: CoroutineScope? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == STOP_ACTION) {
            scope?.cancel()
            scope = null
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }
        if (scope == null) {
            dependencies = KillSwitchSdk.component.serviceDependencies
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { it.launch { setupNotificationJob() } }
        }
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope?.cancel()
        scope = null
        super.onDestroy()
    }

    companion object {
        const val START_ACTION = "START_KILL_SWITCH_SERVICE_ACTION"
        const val STOP_ACTION = "STOP_KILL_SWITCH_SERVICE_ACTION"

        fun start(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, KillSwitchService::class.java).setAction(START_ACTION))
        }

        fun stop(context: Context) {
            context.startService(Intent(context, KillSwitchService::class.java).setAction(STOP_ACTION))
        }
    }
}
