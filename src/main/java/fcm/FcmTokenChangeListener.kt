package fcm

import android.content.Context
import app.core2.BdUtils
import com.bd.android.connect.push.TokenRefresher
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import org.json.JSONException
import org.json.JSONObject
import push.PushPreferences

/**
 * Receives the current FCM token (PushReceiver's detectFcmChanges) and hands it to
 * TokenRefresher when no sender has it stored yet, that is when the token changed while the app
 * was not told (no onNewToken).
 */
class FcmTokenChangeListener(private val context: Context) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            BdUtils.logError(TAG, "getToken failed: " + task.exception?.message)
            return
        }
        val token = task.result ?: return
        val stored = PushPreferences.getInstance(context).prefs.all.values.any { value ->
            val text = value as? String ?: return@any false
            try {
                JSONObject(text).optString("token") == token
            } catch (e: JSONException) {
                false
            }
        }
        if (!stored) {
            BdUtils.logDebug(TAG, "FCM token changed")
            TokenRefresher.handleTokenRefresh(context, token)
        }
    }

    private companion object {
        const val TAG = "FcmTokenChangeListener"
    }
}
