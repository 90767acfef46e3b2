package strings;

import com.lantavia.vpn.AppPreferences;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

/**
 * Switch handler of the settings screen's local network row (kind 3): flips the switch state,
 * stores it as PREF_LOCAL_NETWORK_BYPASS, and hides the local network banner while the bypass is
 * off (the banner shows while it is on, as the screen's first composition decides).
 */
public final class LocalNetworkToggleLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public LocalNetworkToggleLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState bannerHidden = (MutableState) this.target;
        MutableState switchState = (MutableState) value;
        Fb.m_2.f("it", switchState);
        switchState.setValue(!((Boolean) switchState.getValue()).booleanValue());
        boolean bypass = ((Boolean) switchState.getValue()).booleanValue();
        SharedPreferences preferences = AppPreferences.sharedPreferences;
        if (preferences == null) {
            Fb.m_2.l("sharedPreferences");
            throw null;
        }
        preferences.edit().putBoolean("PREF_LOCAL_NETWORK_BYPASS", bypass).apply();
        bannerHidden.setValue(!bypass);
        return kotlin.Unit.INSTANCE;
    }
}
