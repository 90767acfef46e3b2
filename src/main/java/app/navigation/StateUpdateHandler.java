/*
 * Runs one of three one-argument callbacks, picked by kind. Kind 0 replaces the contents of the
 * shared Utils.groups list with the list passed in. Kind 1 turns on test tags as resource ids for
 * a semantics receiver. Any other kind flips a Compose boolean state for PREF_AUR, tracks the
 * change under product_reports, saves it and then calls
 * Utils.instance.updatePerformanceMonitoring().
 */
package app.navigation;

import C.w0_2;

import androidx.compose.runtime.MutableState;

import android.content.SharedPreferences;

import app.ui.ConnectionPrefs;
import app.ui.Utils;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;
import com.google.android.gms.internal.measurement.g1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StateUpdateHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public StateUpdateHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        return w(p);
    }

    public final Object w(Object p) {
        switch (this.kind) {
            case 0: {
                List it = (List)p;
                final ArrayList groups = Utils.groups;
                // Clearing first makes the list match the input instead of growing; an empty input
                // leaves the shared list empty. The list object itself is kept, so holders of
                // Utils.groups see the new contents.
                groups.clear();
                Fb.m_2.c(it);
                groups.addAll((Collection)it);
                return qb.B_2.a;
            }
            case 1: {
                final androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)p;
                Fb.m_2.f("$this$semantics", receiver);
                // Exposes Compose test tags as resource ids for nodes under this receiver.
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
                return qb.B_2.a;
            }
            default: {
                final MutableState state = (MutableState)p;
                Fb.m_2.f("it", state);
                // Flipped before reading, so enabled is the new value, while previousValue comes
                // from the stored preference, which defaults to w0_2.S when the key is missing.
                state.setValue(!(Boolean)state.getValue());
                final androidx.lifecycle.MutableLiveData<Boolean> statusLiveData = ConnectionPrefs.statusLiveData;
                final boolean enabled = (Boolean)state.getValue();
                final SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                if (sharedPreferences == null) {
                    Fb.m_2.l("sharedPreferences");
                    throw null;
                }
                // For example, with the key missing, the state going from false to true and w0_2.S
                // false, the metric goes from the off string to "1".
                final String previousValue = sharedPreferences.getBoolean("PREF_AUR", w0_2.S) ? "1" : " 0";
                final String newValue = enabled ? "1" : " 0";
                Metrics.instance.trackSetting("general", "product_reports", "product_reports", previousValue, newValue, null, null, null);
                final SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
                if (sharedPreferences2 != null) {
                    // Saved before updatePerformanceMonitoring is called, so the call comes after
                    // the new value is written.
                    g1.c(sharedPreferences2, "PREF_AUR", enabled);
                    final Utils utils = Utils.instance;
                    utils.updatePerformanceMonitoring();
                    return qb.B_2.a;
                }
                // Reached only if sharedPreferences is null on the second read, after the metric
                // has already been tracked; throw null then raises a NullPointerException.
                Fb.m_2.l("sharedPreferences");
                throw null;
            }
        }

    }
}
