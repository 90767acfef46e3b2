/*
 * Reads every stored event timestamped before now, turns each row's JSON extra data into a
 * parameter map, and hands the list to the shared request sender with a delete action built from
 * the same list reference. Reading runs under the DAO's process lock. A locked database is
 * reported through an error callback and logged, nothing is sent, and the work still returns
 * success.
 */
package com.lantavia.karma.work

import app.sync.EventDeleteAction
import app.sync.KarmaRequestSender
import app.events2.EventDao
import telemetry.payload.KarmaEvent as EventPayload
import android.content.Context
import android.database.sqlite.SQLiteDatabaseLockedException
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lantavia.karma.http.response.RpcResponse
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import app.core2.BdUtils
import app.core2.VersionChecker

class SyncWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    public override fun doWork(): Result {
        val requestSender = KarmaRequestSender.instance!!
        // Holds the converted list outside the synchronized block so the send and
        // EventDeleteAction can both use it; it is set only once every row has been mapped.
        val eventListRef = Ref.ObjectRef<List<EventPayload>>()
        try {
            synchronized(
                EventDao.ProcessInfo.LOCK
            ) {
                // The cut-off is the current wall-clock time, so events written after this call
                // wait for a later run.
                requestSender.dao.getEventsBefore(System.currentTimeMillis())
                    .map { event ->
                        val customParams = GsonBuilder().serializeNulls().create()
                            .fromJson(event.extraData, TypeToken.get(Map::class.java))
                        EventPayload(event.eventName, event.eventTime, customParams)
                    }
                    .also { eventListRef.element = it }
            }
        } catch (ex: SQLiteDatabaseLockedException) {
            val processName = EventDao.ProcessInfo.PROCESS_NAME
            val message =
                "sendEvents() - Caught SQLiteDatabaseLockedException when trying " +
                        "to perform dao.getEventsList(event) -> process name = " +
                        processName
            VersionChecker.noOpCallback.onError(SQLiteDatabaseLockedException("$message}"))
            BdUtils.logError(TAG, message)
            return Result.success()
        }
        requestSender.sendKarmaRequest(
            eventListRef.element,
            EventDeleteAction(eventListRef, requestSender) as (RpcResponse) -> Unit
        )
        return Result.success()
    }

    companion object {
        private const val TAG = "--test--"
    }
}
