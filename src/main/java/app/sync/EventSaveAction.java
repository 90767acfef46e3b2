/*
 * Records an event in the local database instead of sending it. It is invoked with the
 * KarmaRequestSender, builds the payload from the parameter map, stamps it with the current time
 * and inserts it under EventDao.Companion.LOCK. After a successful insert it calls
 * UploadTrigger.onEventSaved with the sender's application.
 */
package app.sync;

import android.database.sqlite.SQLiteDatabaseLockedException;

import app.core2.BdUtils;

import app.core2.VersionChecker;

import app.events2.Event;

import app.events2.EventDao;

import com.google.gson.GsonBuilder;

import java.util.concurrent.ConcurrentHashMap;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import upload.UploadTrigger;

public final class EventSaveAction implements Function1 {

    public final String eventName;
    public final EventReporter reporter;

    public final ConcurrentHashMap params;

    public EventSaveAction(EventReporter eventReporter, String str, ConcurrentHashMap concurrentHashMap) {
        this.eventName = str;
        this.reporter = eventReporter;
        this.params = concurrentHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.eventName;
        ConcurrentHashMap concurrentHashMap = this.params;
        KarmaRequestSender karmaRequestSender = (KarmaRequestSender) obj;
        LinkedHashMap linkedHashMapBuildPayload = EventReporter.buildPayload(concurrentHashMap);
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Writes map entries whose value is null instead of dropping them, so those keys still
        // appear in the stored JSON.
        gsonBuilder.serializeNulls();
        String json = gsonBuilder.create().toJson(linkedHashMapBuildPayload);
        // The save time becomes the event's timestamp; together with the name it is the key
        // EventDeleteAction later deletes by.
        Event event = new Event(System.currentTimeMillis(), str, json);

        try {
            VersionChecker.noOpCallback.onSuccess("saveEvent() - Before dao.insertEvent() - event = " + event + "; process name = " + EventDao.Companion.PROCESS_NAME);
            BdUtils.logDebug("--test--", "saveEvent() - Before dao.insertEvent() - event = " + event + "; process name = " + EventDao.Companion.PROCESS_NAME);
            synchronized (EventDao.Companion.LOCK) {
                EventDao eventDao = karmaRequestSender.dao;
                eventDao.insertEvent(event);
            }

            // Reached only if insertEvent returned: a locked database skips the trigger, and any
            // other exception is not caught here and leaves invoke.
            UploadTrigger.onEventSaved(karmaRequestSender.application);
        } catch (SQLiteDatabaseLockedException e) {
            VersionChecker.noOpCallback.onError(new SQLiteDatabaseLockedException("saveEvent() - Caught SQLiteDatabaseLockedException when trying to perform dao.insertEvent(event) -> event: " + event + "; process name = " + EventDao.Companion.PROCESS_NAME));
            BdUtils.logError("--test--", "saveEvent() - Caught SQLiteDatabaseLockedException when trying to perform dao.insertEvent(event) -> event: " + event + "; process name = " + EventDao.Companion.PROCESS_NAME);
        }
        return Unit.INSTANCE;
    }
}
