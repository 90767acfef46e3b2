/*
 * Click action with two modes that share one MutableState. Mode 0 only sets the state to a String.
 * Any other mode flips a Boolean state, then reads the new value back, reports the old and new
 * values to Metrics, passes the new value to g1.c under the status-notification key, and calls
 * Utils.cancelNotifications when the new value is false.
 */
package app.countries;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import app.ui.ConnectionPrefs;
import app.ui.Utils;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;

import com.google.android.gms.internal.measurement.g1;

import Fb.Intrinsics;

import kotlin.Unit;

public final class NotificationToggleAction implements Function0 {
    public final int mode;
    public final MutableState enabledState;

    public NotificationToggleAction(int mode, MutableState enabled) {
        this.mode = mode;
        this.enabledState = enabled;
    }

    @Override // Eb.Function0
    public final Object invoke() {
        String valueOf;
        switch (this.mode) {
            case 0:
                this.enabledState.setValue("");
                break;
            default:
                // The flip comes first, so everything below works with the new value, and the
                // state stays flipped even if the preferences turn out to be missing.
                this.enabledState.setValue(!((Boolean) this.enabledState.getValue()).booleanValue());
                MutableLiveData<Boolean> statusLiveData = ConnectionPrefs.statusLiveData;
                boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                // A null AppPreferences.sharedPreferences leads to Intrinsics.l with the field
                // name, and the throw null after it ends the call with an exception, so nothing is
                // tracked or passed on.
                if (sharedPreferences != null) {
                    // The old value is read with true as the default for a missing key. In the
                    // event, a true old value and a true new value are each sent as "1".
                    boolean z = sharedPreferences.getBoolean("PREF_STATUS_NOTIFICATION", true);
                    String str = z ? "1" : " 0";
                    if (booleanValue) {
                        valueOf = "1";
                    } else {
                        valueOf = " 0";
                    }
                    Metrics.instance.trackEvent("general", "notifications", "status_notification", str, valueOf, null, null, null);
                    SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
                    if (sharedPreferences2 != null) {
                        g1.c(sharedPreferences2, "PREF_STATUS_NOTIFICATION", booleanValue);
                        // Notifications are cancelled only when switching off; switching on ends
                        // after the g1.c call.
                        if (!booleanValue) {
                            Utils utils = Utils.instance;
                            Utils.cancelNotifications(Fb.l.p(110721));
                        }
                    } else {
                        Intrinsics.l("sharedPreferences");
                        throw null;
                    }
                } else {
                    Intrinsics.l("sharedPreferences");
                    throw null;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
