package handlers;

import com.lantavia.vpn.AppPreferences;

import android.content.SharedPreferences;

import app.ui.Utils;

/**
 * Theme choice of the settings screen's segmented control. Kind 1 takes the chosen index: 0 stores
 * the default (-1), 1 and 2 are stored as they are (the indices the screen derives from PREF_THEME),
 * then the stored theme is applied.
 */
public final class ThemeSelectionLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ThemeSelectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int selected = ((Integer) index).intValue();
        int theme = selected == 1 || selected == 2 ? selected : -1;
        SharedPreferences preferences = AppPreferences.sharedPreferences;
        if (preferences == null) {
            Fb.m_2.l("sharedPreferences");
            throw null;
        }
        preferences.edit().putInt("PREF_THEME", theme).apply();
        Utils.applyThemePreference(false);
        return kotlin.Unit.INSTANCE;
    }
}
