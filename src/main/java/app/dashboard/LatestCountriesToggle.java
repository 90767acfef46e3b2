/*
 * Serves two Function1 uses chosen by kind: reading a timestamp's hour, or flipping a Compose
 * Boolean state for the latest-countries option and recording the change. In the toggle branch the
 * state is flipped first, then the stored preference and the new state feed Metrics.recordSetting,
 * and last the new state goes with the key to g1.c.
 */
package app.dashboard;

import app.ui.ConnectionPrefs;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;

import android.content.SharedPreferences;

import org.joda.time.DateTime;

/**
 * kind 0 maps a TimestampHolder to its hour of day; any other kind toggles the latest-countries
 * setting.
 */
public final class LatestCountriesToggle implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LatestCountriesToggle(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object value) {
        return w(value);
    }

    public final Object w(Object value) {
        switch (this.kind) {
            case 0:
                TimestampHolder timestampHolder = (TimestampHolder) value;
                Fb.m_2.f("it", timestampHolder);
                // Uses the default time zone, so the same millis can give different hours on
                // devices in other zones; the result lies in 0 to 23.
                return new DateTime(timestampHolder.millis).getHourOfDay();
            default:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) value;
                Fb.m_2.f("it", mutableState);
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                androidx.lifecycle.MutableLiveData<Boolean> statusLiveData = ConnectionPrefs.statusLiveData;
                Metrics metrics = Metrics.INSTANCE;
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                // If Fb.m_2.l returns, throw null raises a NullPointerException, so execution
                // never goes on with null preferences.
                if (sharedPreferences == null) {
                    Fb.m_2.l("sharedPreferences");
                    throw null;
                }
                // An unset preference counts as true; e.g. stored false with the state just
                // flipped to true gives str " 0" and str2 "1".
                String str = sharedPreferences.getBoolean("PREF_SHOW_LATEST_COUNTRIES", true) ? "1" : " 0";
                String str2 = ((Boolean) mutableState.getValue()).booleanValue() ? "1" : " 0";
                metrics.recordSetting("general", "show_latest_countries", "show_latest_countries", str, str2, null, null, null);
                SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
                if (sharedPreferences2 == null) {
                    Fb.m_2.l("sharedPreferences");
                    throw null;
                }
                com.google.android.gms.internal.measurement.g1.c(sharedPreferences2, "PREF_SHOW_LATEST_COUNTRIES", ((Boolean) mutableState.getValue()).booleanValue());
                break;
        }
        return qb.B_2.a;
    }
}
