package upload

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.sync.RemoteConfig
import com.lantavia.karma.work.SyncWorker

/**
 * Starts the upload of stored events: after an event is saved, SyncWorker is queued as unique
 * work, to run once the network is up and the configured sync interval has passed. Work already
 * queued is kept, so a burst of saved events gives one upload.
 */
object UploadTrigger {
    const val WORK_NAME = "karma.sync.events"

    @JvmStatic
    fun onEventSaved(context: Context) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val builder = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setConstraints(constraints)
            .addTag(WORK_NAME)
        // RemoteConfig.syncInterval stays -1 until the configuration names one: then no delay.
        val interval = RemoteConfig.syncInterval
        val unit = RemoteConfig.syncIntervalUnit
        if (interval > 0 && unit != null) {
            builder.setInitialDelay(interval.toLong(), unit)
        }
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, builder.build())
    }
}
