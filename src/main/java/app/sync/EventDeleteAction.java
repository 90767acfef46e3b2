/*
 * Callback run with the server's RpcResponse after a batch of events was sent; it deletes the sent
 * events from the local EventDao. When the response carries an error, the events listed in its
 * error details are kept and only the rest are deleted. With no error, every event in eventsRef is
 * deleted. Each delete takes EventDao.Companion.LOCK and finds the row by event name and
 * timestamp.
 */
package app.sync;

import android.database.sqlite.SQLiteDatabaseLockedException;

import app.core2.BdUtils;

import app.core2.VersionChecker;

import app.events2.EventDao;

import com.lantavia.karma.http.response.RpcResponse;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import telemetry.payload.KarmaEvent;

public final class EventDeleteAction implements Function1 {
    /**
     * Holds the Iterable of KarmaEvent objects that were sent; it is read when invoke runs, so
     * whatever the ref holds at that moment is what gets deleted.
     */
    public final Ref.ObjectRef eventsRef;
    public final KarmaRequestSender sender;

    public EventDeleteAction(Ref.ObjectRef objectRef, KarmaRequestSender karmaRequestSender) {
        this.eventsRef = objectRef;
        this.sender = karmaRequestSender;
    }

    @Override
    public final Object invoke(Object obj) {
        Ref.ObjectRef objectRef = this.eventsRef;
        KarmaRequestSender karmaRequestSender = this.sender;
        RpcResponse rpcResponse = (RpcResponse) obj;
        RpcResponse.RpcError rpcError = rpcResponse.getError();
        // Events the server rejected stay stored; all other sent events are deleted.
        if (rpcError != null) {
            // Collects the raw event maps the server rejected; if the error has no data or no
            // event list, this stays empty and every sent event is deleted.
            ArrayList arrayList = new ArrayList();
            RpcResponse.RpcError.ErrorDetails data = rpcError.getData();
            if (data != null) {
                List<RpcResponse.RpcError.ErrorDetails.EventError> events_error = data.getEventsError();
                if (events_error != null) {
                    for (RpcResponse.RpcError.ErrorDetails.EventError eventError : events_error) {
                        Map<String, Object> event = eventError.getEvent();
                        if (event != null) {
                            arrayList.add(event);
                        }
                    }
                }
            }
            Unit result;
            // One try wraps the whole pass, so a locked database or any other failure stops the
            // remaining deletions, and the events not yet deleted stay stored.
            try {
                Iterable iterable = (Iterable) objectRef.element;
                ArrayList arrayList2 = new ArrayList();
                Gson gson = new Gson();
                for (Object item : iterable) {
                    // contains compares each sent event, as JSON read back (numbers as the returned
                    // maps hold them), with the returned maps using equals. For example, 3 sent and
                    // 1 matched means 2 are deleted and 1 stays.
                    if (!arrayList.contains(gson.fromJson(gson.toJson((KarmaEvent) item), Map.class))) {
                        arrayList2.add(item);
                    }
                }
                for (KarmaEvent karmaEvent : (ArrayList<KarmaEvent>) arrayList2) {
                    synchronized (EventDao.Companion.LOCK) {
                        karmaRequestSender.dao.deleteEvent(karmaEvent.name, karmaEvent.timestamp);
                    }
                }
                result = Unit.INSTANCE;
            } catch (SQLiteDatabaseLockedException e) {
                VersionChecker.noOpCallback.onError(new SQLiteDatabaseLockedException("sendEvents() - Caught SQLiteDatabaseLockedException when trying to perform dao.deleteEvent(event) 1 -> process name = ".concat(EventDao.Companion.PROCESS_NAME + "}")));
                BdUtils.logError("--test--", "sendEvents() - Caught SQLiteDatabaseLockedException when trying to perform dao.deleteEvent(event) 1 -> process name = " + EventDao.Companion.PROCESS_NAME);
                result = Unit.INSTANCE;
            } catch (Exception e2) {
                VersionChecker.noOpCallback.onError(e2);
                result = Unit.INSTANCE;
            }
            // Every branch above sets result, so this always returns, and the loop below runs only
            // for responses without an error.
            if (result != null) {
                return Unit.INSTANCE;
            }
        }
        for (KarmaEvent karmaEvent2 : (Iterable<KarmaEvent>) objectRef.element) {
            // Here each delete has its own try, so one failing event is reported and the loop goes
            // on to the next.
            try {
                synchronized (EventDao.Companion.LOCK) {
                    karmaRequestSender.dao.deleteEvent(karmaEvent2.name, karmaEvent2.timestamp);
                }
            } catch (SQLiteDatabaseLockedException e3) {
                VersionChecker.noOpCallback.onError(new SQLiteDatabaseLockedException("sendEvents() - Caught SQLiteDatabaseLockedException when trying to perform dao.deleteEvent(event) 2 -> process name = ".concat(EventDao.Companion.PROCESS_NAME + "}")));
                BdUtils.logError("--test--", "sendEvents() - Caught SQLiteDatabaseLockedException when trying to perform dao.deleteEvent(event) 2 -> process name = " + EventDao.Companion.PROCESS_NAME);
            } catch (Exception e4) {
                VersionChecker.noOpCallback.onError(e4);
            }
        }
        return Unit.INSTANCE;
    }
}
