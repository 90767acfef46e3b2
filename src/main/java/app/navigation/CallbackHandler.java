/*
 * Runs one of two one-argument callbacks, picked by a kind and a target object fixed at
 * construction. Kind 0 takes an e.q_2 and, with a MainActivity target, calls the activity's v()
 * only when its view model is attached, activity.b().g holds, the loading comparison fails and E()
 * returns true. Any other kind inverts the stored PREF_ANTI_TRACKER flag, tracks the change, saves
 * it, puts the new value into the passed n0_2 state and finally runs the Function0 target.
 */
package app.navigation;

import X.n0_2;

import android.content.SharedPreferences;

import app.vpn.VpnSharedViewModel;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.metrics.Metrics;

public final class CallbackHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * The target's type depends on kind: a MainActivity for kind 0 and a Function0 for every other
     * kind; a mismatch fails at the cast.
     */
    public final Object target;

    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        return w(p);
    }

    public final Object w(Object p) {
        switch (this.kind) {
            case 0: {
                final e.q_2 callback = (e.q_2)p;
                final MainActivity activity = (MainActivity)this.target;
                final MainActivity mainActivity = MainActivity.instance;
                Fb.m_2.f("$this$addCallback", callback);
                // The null check comes first, so without an attached view model nothing happens
                // and the b().g read is skipped.
                if (activity.vpnSharedViewModel != null && activity.b().g) {
                    final VpnSharedViewModel vpnSharedViewModel = activity.vpnSharedViewModel;
                    // This re-read of the field only fails if the field changed after the check
                    // above.
                    if (vpnSharedViewModel == null) {
                        Fb.m_2.l("vpnSharedViewModel");
                        throw null;
                    }
                    // Because && short-circuits, E() is called only when the loading comparison
                    // fails, and v() only when E() also returns true.
                    if (!Fb.m_2.a(vpnSharedViewModel.isLoading.d(), Boolean.TRUE) && activity.E()) {
                        activity.v();
                    }
                }
                return qb.B_2.a;
            }
            default: {
                final n0_2 state = (n0_2)p;
                final kotlin.jvm.functions.Function0 onToggled = (kotlin.jvm.functions.Function0) this.target;
                Fb.m_2.f("it", state);
                final SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                if (sharedPreferences != null) {
                    // A missing key reads as false, so the first toggle turns the anti-tracker on:
                    // previous false, new true.
                    final boolean previousValue = sharedPreferences.getBoolean("PREF_ANTI_TRACKER", false);
                    final boolean newValue = !previousValue;
                    Metrics.instance.trackToggle("privacy", "ads_trackers", "trackers", previousValue, newValue);
                    final SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
                    if (sharedPreferences2 != null) {
                        // apply() writes asynchronously, so the state and the callback below take
                        // newValue directly rather than reading it back from preferences.
                        sharedPreferences2.edit().putBoolean("PREF_ANTI_TRACKER", newValue).apply();
                        state.setValue(newValue);
                        // Runs last, once the preference edit has been applied and the state holds
                        // the new value.
                        onToggled.invoke();
                        return qb.B_2.a;
                    }
                    else {
                        Fb.m_2.l("sharedPreferences");
                        throw null;
                    }
                }
                else {
                    Fb.m_2.l("sharedPreferences");
                    throw null;
                }
            }
        }
    }
}
