package app.keepalive

import android.content.Context
import app.sync.RemoteConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scheduler.TaskScheduler

/**
 * The daily product keep-alive of the telemetry (Karma) side: a periodic scheduler task that
 * broadcasts DAILY_KEEP_ALIVE_ALARM to KeepAliveReceiver once a day.
 */
object KeepAlive {
    const val ACTION_DAILY_KEEP_ALIVE = "com.lantavia.karma.intent.action.DAILY_KEEP_ALIVE_ALARM"

    /** Request code of the keep-alive task, the one EventReporter schedules it with. */
    const val TASK_CODE = 112

    /**
     * Makes sure the daily keep-alive task is scheduled when the configuration asks for it. The
     * scheduler keeps a task that already exists, so calling this on every daily tick is safe.
     */
    suspend fun start(context: Context) {
        if (!RemoteConfig.productKeepAlive) {
            return
        }
        val appContext = context.applicationContext
        withContext(Dispatchers.IO) {
            TaskScheduler.getInstance(appContext).schedulePeriodic(
                TimeUnit.DAYS.toSeconds(1L),
                ACTION_DAILY_KEEP_ALIVE,
                TASK_CODE,
                TimeUnit.HOURS.toSeconds(1L)
            )
        }
    }
}
