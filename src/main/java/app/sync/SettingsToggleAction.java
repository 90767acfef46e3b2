/*
 * Compose and telemetry callbacks chosen by kind, each casting its two captured objects
 * differently. Kind 0 comes from the constructor that takes the event name and parameter map. It
 * sends one event at once through the KarmaRequestSender it is invoked with, and EventSendAction
 * stores that event if the response has an error. Kind 1 flips the split tunneling preference and
 * the related states.
 */
package app.sync;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;

import java.util.concurrent.ConcurrentHashMap;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import telemetry.payload.KarmaEvent;

public final class SettingsToggleAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The EventReporter argument is not kept, and this constructor always makes kind 0.
     */
    public SettingsToggleAction(EventReporter eventReporter, String str, ConcurrentHashMap concurrentHashMap) {
        this.kind = 0;
        this.first = str;
        this.second = concurrentHashMap;
    }

    public SettingsToggleAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // 0 sends an event right away, 1 toggles split tunneling, any other kind forwards a state.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.second;
                KarmaRequestSender karmaRequestSender = (KarmaRequestSender) obj;
                LinkedHashMap linkedHashMapBuildPayload = EventReporter.buildPayload(concurrentHashMap);
                // The event is stamped with the current time; EventSendAction stores this same
                // name and time if the send fails.
                KarmaEvent karmaEvent = new KarmaEvent(str, System.currentTimeMillis(), linkedHashMapBuildPayload);
                karmaRequestSender.sendKarmaRequest(CollectionsKt.listOf(karmaEvent), new EventSendAction(karmaEvent, karmaRequestSender, str, 0));
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = (MutableState) this.first;
                Function0 function0 = (Function0) this.second;
                MutableState mutableState2 = (MutableState) obj;
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // A preference that was never written reads as false, so the first toggle turns
                // split tunneling on.
                boolean z = sharedPreferences.getBoolean("PREF_SPLIT_TUNNELING", false);
                boolean z2 = !z;
                Metrics.INSTANCE.trackSettingToggle("advanced", "split_tunneling", "split_tunneling", z, z2);
                SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                sharedPreferences2.edit().putBoolean("PREF_SPLIT_TUNNELING", z2).apply();
                mutableState2.setValue(Boolean.valueOf(z2));
                // The first state is flipped from its own current value rather than set from the
                // preference.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // The extra callback is optional and runs last, after both states have changed.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                ((Boolean) obj).booleanValue();
                function1.invoke(mutableState3);
                return Unit.INSTANCE;
        }
    }
}
