/*
 * Opens the upgrade screen from the latest-countries entry point. It first records that source in
 * preferences and logs an upsell show event with the same tag.
 */
package app.settings.actions;

import android.content.Context;
import android.content.SharedPreferences;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import prefs.PreferenceWriter;
import app.navigation.OpenUpgradeAction;
import app.ui.Utils;

public final class LatestCountriesUpsell implements Function0 {
    public final SettingsFragment $fragment;
    public final Context $context;

    public LatestCountriesUpsell(SettingsFragment settingsFragment, Context context) {
        this.$fragment = settingsFragment;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        // Throws when preferences are not initialised, so neither the event nor the upgrade screen
        // happens then.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        PreferenceWriter.putString(sharedPreferences, "PREF_UPSELL_OPEN_SOURCE", "show_latest_countries");
        // The onboarding flag is passed as 1 or 0.
        Metrics.logEvent("upsell", "show", "show_latest_countries", null, null, null, null, Utils.isOnboarding() ? 1 : 0, 120);
        this.$fragment.openUpgrade(new OpenUpgradeAction("show_latest_countries", false), this.$context);
        return Unit.INSTANCE;
    }
}
