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
        MutableState state = (MutableState) p;
        Function0 onToggled = (Function0) this.target;
        Intrinsics.checkNotNullParameter(state, "it");
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // A missing key reads as false, so the first toggle turns the setting on.
        boolean previousValue = sharedPreferences.getBoolean("PREF_AD_BLOCKER", false);
        boolean newValue = !previousValue;
        Metrics.instance.trackToggle("privacy", "ads_trackers", "ads", previousValue, newValue);
        sharedPreferences.edit().putBoolean("PREF_AD_BLOCKER", newValue).apply();
        state.setValue(newValue);
        onToggled.invoke();
        return Unit.INSTANCE;
    }
}
