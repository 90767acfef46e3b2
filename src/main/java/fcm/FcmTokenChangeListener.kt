package fcm

import android.content.Context
import app.core2.BdUtils
import com.bd.android.connect.push.PushService
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Receives the current FCM token (PushReceiver's detectFcmChanges, the daily token check) and
 * hands it to PushService.TokenRefresher, which updates the stored token and the registered
 * destinations only when the token changed.
 */
class FcmTokenChangeListener(private val context: Context) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            BdUtils.logError(TAG, "getToken failed: " + task.exception?.message)
            return
        }
        val token = task.result ?: return
        PushService.TokenRefresher.handleTokenRefresh(context, token)
    }

    private companion object {
        const val TAG = "FcmTokenChangeListener"
    }
}
