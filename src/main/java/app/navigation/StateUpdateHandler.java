package app.navigation;

import C.w0_2;

import X.n0_2;

import android.content.SharedPreferences;

import app.ui.ConnectionPrefs;
import app.ui.Utils;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;
import com.google.android.gms.internal.measurement.g1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One callback type whose kind picks the work: 0 replaces the shared groups list, 1 sets a boolean
 * semantics property, any other value toggles product reports.
 */
public final class StateUpdateHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public StateUpdateHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                List it = (List)p;
                final ArrayList groups = Utils.groups;
                // Contents are replaced in place, so everything holding Utils.groups sees the new
                // entries.
                groups.clear();
                Fb.m_2.c(it);
                groups.addAll((Collection)it);
                return qb.B_2.a;
            }
            case 1: {
                final Q0.y_2 receiver = (Q0.y_2)p;
                Fb.m_2.f("$this$semantics", receiver);
                final Mb.l<Object>[] properties = Q0.v_2.a;
                final Q0.x_2 key = Q0.s_2.a_6;
                final Mb.l<Object> property = Q0.v_2.a[0];
                receiver.d(key, Boolean.TRUE);
                return qb.B_2.a;
            }
            default: {
                final n0_2 state = (n0_2)p;
                Fb.m_2.f("it", state);
                // Flipped first, so enabled below is the new value.
                state.setValue(!(Boolean)state.getValue());
                final androidx.lifecycle.MutableLiveData<Boolean> statusLiveData = ConnectionPrefs.statusLiveData;
                final boolean enabled = (Boolean)state.getValue();
                final SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                if (sharedPreferences == null) {
                    Fb.m_2.l("sharedPreferences");
                    throw null;
                }
                // A missing key falls back to w0_2.S, so the old value reflects the default that
                // applies before any write.
                final String previousValue = sharedPreferences.getBoolean("PREF_AUR", w0_2.S) ? "1" : " 0";
                final String newValue = enabled ? "1" : " 0";
                Metrics.instance.trackSetting("general", "product_reports", "product_reports", previousValue, newValue, null, null, null);
                final SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
                if (sharedPreferences2 != null) {
                    // Stored before updateReporting runs, so it acts on the new value.
                    g1.c(sharedPreferences2, "PREF_AUR", enabled);
                    final Utils utils = Utils.instance;
                    Utils.updateReporting();
                    return qb.B_2.a;
                }
                Fb.m_2.l("sharedPreferences");
                throw null;
            }
        }

    }
}
