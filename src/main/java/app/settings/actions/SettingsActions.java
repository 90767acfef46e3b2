/*
 * Bundles three no-argument settings callbacks chosen by variant, each reading two captured
 * objects whose types depend on the variant. Variant 0 opens the upgrade screen from the account
 * entry, variant 1 may start onboarding, and any other variant forwards a location to a
 * one-argument callback.
 */
package app.settings.actions;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.login.AccountInfo;


import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.settings.SettingsFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.locations.VirtualLocation;

import onboarding.OOBEViewModel;

import prefs.PreferenceWriter;
import app.navigation.OpenUpgradeAction;
import app.ui.Utils;

public final class SettingsActions implements Function0 {
    public final int variant;
    /**
     * Holds the fragment for variants 0 and 1 and the callback otherwise.
     */
    public final Object $this_SettingsActions;
    /**
     * Holds the Context, the account-info state, or the location, depending on the variant.
     */
    public final Object $this_RefreshOnResume$inlined;

    public SettingsActions(Object obj, int i, Object obj2) {
        this.variant = i;
        this.$this_SettingsActions = obj;
        this.$this_RefreshOnResume$inlined = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) this.$this_SettingsActions;
                Context context = (Context) this.$this_RefreshOnResume$inlined;
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                // Throws when preferences are not initialised, before the upsell source is
                // recorded.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                PreferenceWriter.putString(sharedPreferences, "PREF_UPSELL_OPEN_SOURCE", "my_account");
                Metrics.logEvent("upsell", "show", "my_account", null, null, null, null, Utils.isOnboarding() ? 1 : 0, 120);
                settingsFragment.openUpgrade(new OpenUpgradeAction("my_account", false), context);
                return Unit.INSTANCE;
            case 1:
                SettingsFragment settingsFragment2 = (SettingsFragment) this.$this_SettingsActions;
                AccountInfo accountInfo = (AccountInfo) ((MutableState) this.$this_RefreshOnResume$inlined).getValue();
                boolean isOobe;
                // Account info decides when it is present; with none loaded, the global onboarding
                // flag is used instead.
                if (accountInfo != null) {
                    isOobe = accountInfo.isOobeEvent();
                } else {
                    isOobe = Utils.isOnboarding();
                }
                // When the check is false, nothing is logged or started.
                if (isOobe) {
                    Metrics.logEvent("oobe_activation", "interacted", "settings", null, null, null, null, Utils.isOnboarding() ? 1 : 0, 120);
                    OOBEViewModel.startOobe(settingsFragment2.getOobeViewModel(), "settings");
                }
                return Unit.INSTANCE;
            // Wraps the location in a pair with a null second element before calling the captured
            // callback.
            default:
                ((Function1) this.$this_SettingsActions).invoke(new Pair((VirtualLocation) this.$this_RefreshOnResume$inlined, null));
                return Unit.INSTANCE;
        }
    }
}
