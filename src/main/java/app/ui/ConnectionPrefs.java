/*
 * Holds app-wide LiveData flags for settings screens and writes two switch settings. Each setter
 * first logs the change to Metrics as an old and a new string code. It then passes
 * AppPreferences.sharedPreferences, its key and the boolean to g1.c. Both setters need those
 * preferences to be set; when they are null, each calls Fb.m_2.l and then throws.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;
import com.google.android.gms.internal.measurement.g1;

public final class ConnectionPrefs {

    /**
     * Starts false; AcceptDialogListener sets it to true.
     */
    public static final MutableLiveData<Boolean> statusLiveData = new MutableLiveData<>(Boolean.FALSE);

    /** Whether notifications were found turned off when the settings screen last checked. */
    public static final MutableLiveData<Boolean> notificationDenied = new MutableLiveData<>(Boolean.FALSE);

    public static void setNotificationDenied(boolean denied) {
        notificationDenied.setValue(denied);
    }

    public static void setUnsecuredWifiAutoconnect(boolean enabled) {
        String newValue = enabled ? "1" : " 0";
        // The old value is taken to be the opposite of the new one rather than read from the
        // preferences, unlike in setEssentialService.
        String oldValue = !enabled ? "1" : " 0";
        Metrics.instance.logSettingChange("autoconnect", "unsecured_wifi", "unsecured_wifi", oldValue, newValue, null, null, null);
        SharedPreferences prefs = AppPreferences.sharedPreferences;
        if (prefs == null) {
            Fb.m_2.l("sharedPreferences");
            // `throw null` throws a NullPointerException if Fb.m_2.l returns normally.
            throw null;
        }
        g1.c(prefs, "PREF_INSECURE", enabled);
    }

    public static void setEssentialService(boolean enabled) {
        SharedPreferences prefs = AppPreferences.sharedPreferences;
        String string = "1";
        if (prefs == null) {
            Fb.m_2.l("sharedPreferences");
            throw null;
        }
        // Read with a default of true, so a preference that was never written logs "1" as its old
        // value.
        String oldValue = prefs.getBoolean("PREF_ESSENTIAL_SERVICE", true)
                ? string
                : " 0";
        String newValue = enabled
                ? string
                : " 0";
        Metrics.instance.logSettingChange("general", "essential_service", "essential_service", oldValue, newValue, null, null, null);
        // Read again before the write, so the write sees the current field value.
        prefs = AppPreferences.sharedPreferences;
        if (prefs == null) {
            Fb.m_2.l("sharedPreferences");
            throw null;
        }
        g1.c(prefs, "PREF_ESSENTIAL_SERVICE", enabled);
    }
}
