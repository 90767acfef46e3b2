package handlers;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The ad blocker switch of the website filter screen: flips the ad blocker setting, shows the new
 * value in the switch's state and then tells the screen. The anti-tracker switch beside it does the
 * same for its own setting (toggles.ToggleAction).
 */
public final class ToggleHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ToggleHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        return flip(p, this.target, "PREF_AD_BLOCKER", "ads");
    }

    /**
     * Flips the boolean setting under key (a missing key reads as false, so the first toggle turns it on), reports it
     * under metric, shows the new value in the switch's state and then calls onToggled. Both switches of the screen.
     */
    public static Object flip(Object p, Object target, String key, String metric) {
        MutableState state = (MutableState) p;
        Function0 onToggled = (Function0) target;
        Intrinsics.checkNotNullParameter(state, "it");
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        boolean previousValue = sharedPreferences.getBoolean(key, false);
        boolean newValue = !previousValue;
        Metrics.instance.trackToggle("privacy", "ads_trackers", metric, previousValue, newValue);
        sharedPreferences.edit().putBoolean(key, newValue).apply();
        state.setValue(newValue);
        onToggled.invoke();
        return Unit.INSTANCE;
    }
}
