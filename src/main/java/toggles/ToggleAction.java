package toggles;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The anti-tracker switch of the website filter screen: flips the anti-tracker setting, shows the
 * new value in the switch's state and then tells the screen. The ad blocker switch beside it does
 * the same for its own setting (handlers.ToggleHandler).
 */
public final class ToggleAction implements Function1 {
    public final int kind;
    public final Object target;

    public ToggleAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        MutableState state = (MutableState) p;
        Function0 onToggled = (Function0) this.target;
        Intrinsics.checkNotNullParameter(state, "it");
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // A missing key reads as false, so the first toggle turns the setting on.
        boolean previousValue = sharedPreferences.getBoolean("PREF_ANTI_TRACKER", false);
        boolean newValue = !previousValue;
        Metrics.instance.trackToggle("privacy", "ads_trackers", "trackers", previousValue, newValue);
        sharedPreferences.edit().putBoolean("PREF_ANTI_TRACKER", newValue).apply();
        state.setValue(newValue);
        onToggled.invoke();
        return Unit.INSTANCE;
    }
}
