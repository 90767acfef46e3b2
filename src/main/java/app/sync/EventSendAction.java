/*
 * Holds two unrelated callbacks chosen by kind, and casts the three captured objects differently
 * for each. Kind 0 handles the response for a single event sent straight away: when the response
 * has an error, the event is written to the local database and keeps its original timestamp. Any
 * other kind is a layout callback. It copies the layout's root position into two states and passes
 * the layout's packed size and the y position to VpnSharedViewModel.
 */
package app.sync;

import android.database.sqlite.SQLiteDatabaseLockedException;

import androidx.compose.runtime.MutableState;

import app.core2.BdUtils;

import app.core2.VersionChecker;

import app.events2.Event;

import app.events2.EventDao;

import app.vpn.VpnSharedViewModel;

import com.lantavia.karma.http.response.RpcResponse;

import com.google.gson.GsonBuilder;

import geometry.PackedOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import telemetry.payload.KarmaEvent;

public final class EventSendAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EventSendAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KarmaEvent karmaEvent = (KarmaEvent) this.first;
                KarmaRequestSender karmaRequestSender = (KarmaRequestSender) this.second;
                String eventName = (String) this.third;
                // KarmaRequestSender passes an RpcResponse with an empty error for a failed HTTP
                // status, a missing body or an IOException, so each of those cases stores the
                // event too.
                RpcResponse rpcResponse = (RpcResponse) obj;
                // The server answered with an error: store the event locally.
                if (rpcResponse.getError() != null) {
                    try {
                        VersionChecker.noOpCallback.onSuccess("sendEvent() - Before dao.insertEvent() - event = " + karmaEvent + "; process name = " + EventDao.Companion.PROCESS_NAME);
                        BdUtils.logDebug("--test--", "sendEvent() - Before dao.insertEvent() - event = " + karmaEvent + "; process name = " + EventDao.Companion.PROCESS_NAME);
                        synchronized (EventDao.Companion.LOCK) {
                            EventDao eventDao = karmaRequestSender.dao;
                            // Uses the event's own timestamp, not the current time, so the stored
                            // row's name and timestamp match what EventDeleteAction deletes by
                            // later.
                            long timestamp = karmaEvent.timestamp;
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.serializeNulls();
                            String json = gsonBuilder.create().toJson(karmaEvent);
                            eventDao.insertEvent(new Event(timestamp, eventName, json));
                        }
                    } catch (SQLiteDatabaseLockedException e) {
                        VersionChecker.noOpCallback.onError(new SQLiteDatabaseLockedException("sendEvent() - Caught SQLiteDatabaseLockedException when trying to perform dao.insertEvent(event) -> event: " + karmaEvent + "; process name = " + EventDao.Companion.PROCESS_NAME));
                        BdUtils.logError("--test--", "sendEvent() - Caught SQLiteDatabaseLockedException when trying to perform dao.insertEvent(event) -> event: " + karmaEvent + "; process name = " + EventDao.Companion.PROCESS_NAME);
                    } catch (Exception e2) {
                        VersionChecker.noOpCallback.onError(e2);
                    }
                }
                return Unit.INSTANCE;
            default:
                VpnSharedViewModel vpnSharedViewModel = (VpnSharedViewModel) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                mutableState.setValue(PackedOffset.getX(LayoutCoordinatesKt.positionInRoot(coordinates)));
                mutableState2.setValue(PackedOffset.getY(LayoutCoordinatesKt.positionInRoot(coordinates)));
                // Reads back the y value just stored, so the view model gets the same float the
                // state holds.
                float floatValue = ((Number) mutableState2.getValue()).floatValue();
                // The upper 32 bits of the packed value returned by layoutSize are passed as an
                // int, together with the y position.
                vpnSharedViewModel.setFrameMapDimensions((int) (valueclass.ValueClassCalls.layoutSize(coordinates) >> 32), floatValue);
                return Unit.INSTANCE;
        }
    }
}
