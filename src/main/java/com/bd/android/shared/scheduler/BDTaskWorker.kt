/*
 * Runs one stored scheduled task by turning it into a broadcast to this app. The worker reads a
 * tag from its input data and looks up the task's JSON string for that tag in TaskScheduler.
 * One-off entries are then dropped from the store. The JSON fields set the action and the optional
 * request_code and payload extras. A missing tag or missing stored data yields failure, otherwise
 * success.
 */
package com.bd.android.shared.scheduler

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.core2.BdUtils
import org.json.JSONException
import org.json.JSONObject
import scheduler.TaskScheduler

class BDTaskWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {
    override fun doWork(): Result {

        val tag = inputData.getString("tag") ?: run {
            BdUtils.logInfo(LOG_TAG, "doWork(..) Result.failure() inputData.getString(TASK_TAG) == null")
            return Result.failure()
        }
        BdUtils.logInfo(LOG_TAG, "doWork(..) tag = $tag")

        val data = TaskScheduler.getInstance(applicationContext).optStringData(tag) ?: run {
            BdUtils.logInfo(LOG_TAG, "doWork(..) tag = $tag Result.failure() optStringData(tag) == null")
            return Result.failure()
        }

        // The one-off removal comes before the broadcast, so the entry is already gone if a later
        // step throws.
        val scheduler = TaskScheduler.getInstance(applicationContext)
        // one-off tasks are removed from the stored schedule once they run
        if (tag.endsWith(".one_off")) {
            scheduler.removePreference(tag)
        }

        // Example: data {"action":"A","code":7} gives a broadcast with action A, extra
        // request_code 7 and no payload extra.
        val intent = Intent()
        val action = getValue("action", data) as String
        val requestCode = getValue("code", data) as Int?
        if (requestCode != null) intent.putExtra("request_code", requestCode)
        val payload = getValue("data", data) as String?
        if (payload != null) intent.putExtra("payload", payload)
        // Limits delivery to receivers in this app's own package.
        intent.setPackage(applicationContext.packageName)
        intent.action = action
        applicationContext.sendBroadcast(intent)
        BdUtils.logError(LOG_TAG, "sendBroadcast(..) tag = $tag")
        return Result.success()
    }

    private companion object {
        const val LOG_TAG = "BDTaskWorker"

        /**
         * Parses the whole JSON string again on each call and returns the key's raw value, or null
         * when the key is absent or the text is not valid JSON.
         */
        fun getValue(key: String, data: String): Any? {
            try {
                val jsonObject = JSONObject(data)
                return jsonObject.opt(key)

            } catch (e: JSONException) {
                BdUtils.logError(LOG_TAG, "getValue(..) ${e.message}")
                return null
            }
        }
    }
}
