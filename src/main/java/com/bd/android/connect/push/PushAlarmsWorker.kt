/*
 * Runs WorkManager jobs that turn their input data into a broadcast to PushReceiver. doWork reads
 * an action key, builds a matching PendingIntent through one of two builders, and sends it. The
 * registration builder carries only a sender id; the token builder carries sender, app id, topic,
 * an optional token and an optional destination, and picks the outgoing action from the register
 * flag. Both builders derive the request code from a CRC32 of a key, so different keys get
 * separate PendingIntents and a repeated key updates the extras of the existing one. TaskChecker
 * lets callers ask whether work under a name or tag is still pending.
 */
package com.bd.android.connect.push

import app.core.AppUtils
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.WorkInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.core2.BdUtils
import app.core2.WorkManagerUtilsKt.getWorkManagerInstance
import org.json.JSONObject
import java.util.zip.CRC32

private const val TAG = "PushAlarmsWorker"

/*
    Here is where alarms and scheduled tasks are received.
 */
class PushAlarmsWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Used as the context for both the target Intent and PendingIntent.getBroadcast.
     */
    private val applicationContext: Context = context.applicationContext


    object TaskChecker {
        /**
         * True when any work under the unique name or tag is running or enqueued. Any exception,
         * including a null WorkManager hitting the !! or a failed future, counts as not scheduled,
         * so the caller may schedule it again.
         */
        @JvmStatic
        fun isTaskScheduled(context: Context, tag: String): Boolean {
            return try {
                val workManager = getWorkManagerInstance(context)!!
                // Both lookups block on get(), and the unique-name and tag results are merged
                // before the state check.
                val states = workManager.getWorkInfosForUniqueWork(tag).get() +
                    workManager.getWorkInfosByTag(tag).get()
                states.any {
                    it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED
                }.also {
                    BdUtils.logInfo(TAG, "Is task with tag ->$tag<- scheduled? -> $it")
                }
            } catch (e: Exception) {
                BdUtils.logInfo(TAG, "Task with tag ->$tag<- is not scheduled! Scheduling now...")

                false
            }
        }
    }


    override fun doWork(): Result {
        // A logged-out user ends the work as a success, so WorkManager records it as done and no
        // broadcast is sent.
        return if (!AppUtils.isLoggedIn()) {
            Result.Success().also {
                BdUtils.logInfo(TAG, "Worker result: user not logged in!")
            }
        } else {
            val intentAction = inputData.getString("com.lantavia.fcm.intent.ACTION")

            // SEND and UNREGISTER share one builder. The action on the outgoing intent is chosen
            // by the "register" input, not by which of the two actions arrived.
            val pendingIntent: PendingIntent? = when (intentAction) {
                "com.lantavia.fcm.intent.REGISTRATION" -> {
                    val senderId = inputData.getString("INTENT_EXTRAS_SENDER") ?: ""
                    prepareGcmRegistrationPendingIntent(senderId)
                }
                "com.lantavia.fcm.intent.SEND", "com.lantavia.push.intent.UNREGISTER" -> {
                    val pushTopic = inputData.getString("push_topic") ?: ""
                    val senderId = inputData.getString("INTENT_EXTRAS_SENDER") ?: ""
                    val appId = inputData.getString("app_id") ?: ""
                    val token = inputData.getString("google_id")
                    // A missing or non-Boolean "register" value counts as false and produces an
                    // unregister broadcast.
                    val register: Boolean = (inputData.keyValueMap["register"] as? Boolean) ?: false
                    val connectDestinationStr =
                        inputData.getString("connect_destination")
                    preparePendingIntentForPushTokenRegistration(
                        senderId,
                        appId,
                        pushTopic,
                        token,
                        register,
                        connectDestinationStr
                    )
                }
                else -> null
            }

            BdUtils.logInfo(TAG, "doWork() -> action: $intentAction --- pendingIntent: $pendingIntent")

            // An unknown or absent action yields no PendingIntent, and the work fails.
            if (pendingIntent != null) {
                pendingIntent.send()
                Result.Success().also {
                    BdUtils.logInfo(TAG, "AlarmWorker success")
                }
            } else {
                Result.Failure().also {
                    BdUtils.logInfo(TAG, "AlarmWorker failure")
                }
            }
        }

    }

    private fun prepareGcmRegistrationPendingIntent(senderId: String?): PendingIntent? {

        // send all in extras to target receiver
        val registrationIntent = Intent(applicationContext, PushReceiver::class.java)
        registrationIntent.action = "com.lantavia.fcm.intent.REGISTRATION"
        registrationIntent.putExtra("INTENT_EXTRAS_SENDER", senderId)

        // FLAG_IMMUTABLE exists only from API 23, so older releases get FLAG_UPDATE_CURRENT alone.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        else
            PendingIntent.FLAG_UPDATE_CURRENT

        val crc = CRC32()
        crc.reset()
        // The only caller shown, doWork, passes a non-null sender id because of its elvis default.
        crc.update(senderId!!.toByteArray())

        // Example: a CRC of 4294967295 taken modulo 2147483647 gives 1. Any CRC maps into 0 to
        // 2147483646, so toInt() never goes negative.
        return PendingIntent.getBroadcast(
            applicationContext,
            ((crc.value % Int.MAX_VALUE.toLong()).toInt()),
            registrationIntent,
            flags
        )
    }

    private fun preparePendingIntentForPushTokenRegistration(
        senderId: String?,
        appId: String,
        pushTopic: String,
        token: String?,
        register: Boolean,
        connectDestinationStr: String?
    ): PendingIntent? {

        // send all in extras to target receiver
        val registrationIntent = Intent(applicationContext, PushReceiver::class.java)

        registrationIntent.action =
            if (register) {
                "com.lantavia.fcm.intent.SEND"
            } else {
                "com.lantavia.push.intent.UNREGISTER"
            }
        registrationIntent.putExtra("push_topic", pushTopic)
        registrationIntent.putExtra("INTENT_EXTRAS_SENDER", senderId)
        registrationIntent.putExtra("app_id", appId)
        token?.also {
            registrationIntent.putExtra("google_token", it)
        }
        connectDestinationStr?.also {
            registrationIntent.putExtra(
                "connect_destination",
                it.toString()
            )
        }

        // The key comes from PushRegistrar.buildKey over sender, app, topic and the destination
        // parsed to JSON, or null when there is no destination.
        val pendingIntentKey =
            if(connectDestinationStr == null){
                PushRegistrar.buildKey(senderId, appId, pushTopic, null)
            }
            else{
                PushRegistrar.buildKey(senderId, appId, pushTopic, JSONObject(connectDestinationStr))
            }

        val flags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else
                PendingIntent.FLAG_UPDATE_CURRENT

        // unregistration requests get a distinct request code
        val key = if (register) pendingIntentKey else pendingIntentKey + "unregister"

        val crc = CRC32()
        crc.reset()
        // The CRC runs over the key's bytes. Two requests with the same sender, app, topic,
        // destination and register flag therefore share one PendingIntent, and FLAG_UPDATE_CURRENT
        // replaces its extras, such as the token.
        crc.update(key.toByteArray())

        return PendingIntent.getBroadcast(
            applicationContext,
            (crc.value % Int.MAX_VALUE.toLong()).toInt(),
            registrationIntent,
            flags
        )
    }


}
