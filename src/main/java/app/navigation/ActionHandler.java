/*
 * Runs one of two one-argument callbacks, picked by the kind fixed at construction. Kind 0 takes
 * an EvroVioResponse and, on success only, sets PREF_LOGGED_IN_VIA_AUTOLOGIN and tracks an
 * autologin event. Any other kind flips a Compose boolean state for the kill switch, reports the
 * old and new values through Metrics, then saves the new value with AppPreferences.setKillSwitch.
 * Both branches return qb.B_2.a.
 */
package app.navigation;


import android.content.SharedPreferences;

import app.ui.ConnectionPrefs;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.metrics.Metrics;
import com.google.android.gms.internal.measurement.g1;

public final class ActionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        return w(p);
    }

    public final Object w(Object p) {
        // Any kind other than 0 takes the default branch, so the argument must match the kind; a
        // wrong pairing fails with a ClassCastException at the first cast.
        switch (this.kind) {
            case 0: {
                EvroVioResponse it = (EvroVioResponse)p;
                final MainActivity mainActivity = MainActivity.Companion.getInstance();
                Fb.m_2.f("it", it);
                // Responses other than Success fall through and return without touching
                // preferences or metrics.
                if (it instanceof EvroVioResponse.Success) {
                    final SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                    // If AppPreferences.sharedPreferences was never set, the branch ends in throw
                    // null, a NullPointerException, and no event is tracked.
                    if (sharedPreferences != null) {
                        g1.c(sharedPreferences, "PREF_LOGGED_IN_VIA_AUTOLOGIN", true);
                        Metrics.trackEvent("main_ui", "autologin", null, null, null, null, null, null, 252);
                    }
                    else {
                        Fb.m_2.l("sharedPreferences");
                        throw null;
                    }
                }
                return qb.B_2.a;
            }
            default: {
                final androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState)p;
                Fb.m_2.f("it", state);
                final androidx.lifecycle.MutableLiveData<Boolean> statusLiveData = ConnectionPrefs.statusLiveData;
                // The state is flipped first, so previousValue comes from the stored preference
                // and newValue from the flipped state. For example, if the stored value is off and
                // the state is false, the state becomes true and the metric goes from the off
                // string to "1".
                state.setValue(!(Boolean)state.getValue());
                final String previousValue = AppPreferences.isKillSwitchEnabled() ? "1" : " 0";
                final String newValue = (Boolean)state.getValue() ? "1" : " 0";
                Metrics.instance.trackSetting("privacy", "kill_switch", "kill_switch", previousValue, newValue, null, null, null);
                // Saved only after tracking, so isKillSwitchEnabled above still returned the old
                // value.
                AppPreferences.setKillSwitch((Boolean)state.getValue());
                return qb.B_2.a;
            }
        }
    }
}
