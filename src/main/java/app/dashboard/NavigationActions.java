package app.dashboard;

import android.content.Context;
import android.content.SharedPreferences;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.R;
import com.lantavia.vpn.dashboard.WhatsNewFragment;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.restriction.RegionalRestrictionFragment;
import com.lantavia.vpn.settings.SettingsFragment;

import kotlin.Unit;
import app.navigation.OpenActivateAction;
import directions.ActionNavToPermissionEvent;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import intrinsics.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.compose.ui.platform.ComposeView;
import app.ui.Utils;

/**
 * A navigation callback picked by kind. The owner fragment is cast to the type that the chosen
 * case expects.
 */
public final class NavigationActions implements Function0 {
    public final int kind;
    public final Fragment owner;
    public final Object target;

    public NavigationActions(Fragment fragmentBase, Object obj, int i) {
        this.kind = i;
        this.owner = fragmentBase;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        Fragment fragmentBase = this.owner;
        switch (i) {
            case 0: {
                WhatsNewFragment whatsNewFragment = (WhatsNewFragment) fragmentBase;
                ComposeView view2 = (ComposeView) obj;
                Utils utils = Utils.INSTANCE;
                NavController findNavController = Utils.findNavController(whatsNewFragment);
                NavDestination navDestination;
                CharSequence currentLabel;
                if (findNavController != null && (navDestination = findNavController.getCurrentDestination()) != null) {
                    currentLabel = navDestination.getLabel();
                } else {
                    currentLabel = null;
                }
                // Acts only while the current destination's label matches this string. A second
                // tap after leaving the screen does nothing.
                if (Intrinsics.areEqual(currentLabel, view2.getContext().getString(2131953473))) {
                    SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                    // The preferences must be initialised first. A null field throws here rather
                    // than silently skipping the writes.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    // Marks version 6 as seen and clears the pending flag. These are two separate
                    // asynchronous apply() calls, not one atomic edit.
                    sharedPreferences.edit().putInt("PREF_WHATS_NEW_VERSION", 6).apply();
                    SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
                    if (sharedPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    sharedPreferences2.edit().putBoolean("PREF_HAS_WHATS_NEW", false).apply();
                    // All five flags are false and the source is main_ui.
                    ActionNavToPermissionEvent permissionEvent = new ActionNavToPermissionEvent(false, false, false, false, false, "main_ui");
                    Metrics.logEvent("whats_new", "open_app", "openvpn_scrambler", null, null, null, null, null, 248);
                    NavController findNavController2 = Utils.findNavController(whatsNewFragment);
                    if (findNavController2 != null) {
                        findNavController2.navigate(permissionEvent);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RegionalRestrictionFragment regionalRestrictionFragment = (RegionalRestrictionFragment) fragmentBase;
                ComposeView view22 = (ComposeView) obj;
                Utils utils2 = Utils.INSTANCE;
                NavController findNavController3 = Utils.findNavController(regionalRestrictionFragment);
                NavDestination navDestination;
                CharSequence currentLabel;
                if (findNavController3 != null && (navDestination = findNavController3.getCurrentDestination()) != null) {
                    currentLabel = navDestination.getLabel();
                } else {
                    currentLabel = null;
                }
                // Same current-destination guard as case 0, so a repeated tap after navigating
                // away is ignored.
                if (Intrinsics.areEqual(currentLabel, view22.getContext().getString(2131952932))) {
                    Metrics.logEvent("regional_restriction", "settings", null, null, null, null, null, null, 252);
                    NavController findNavController4 = Utils.findNavController(regionalRestrictionFragment);
                    if (findNavController4 != null) {
                        findNavController4.navigate(R.id.settingsFragment, null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsFragment settingsFragment = (SettingsFragment) fragmentBase;
                Context context = (Context) obj;
                Metrics.logEvent("my_account", "activation_code", null, null, null, null, null, null, 252);
                // This default branch covers every kind from 2 upward, with the target read as a
                // Context.
                settingsFragment.openDestination(new OpenActivateAction(0), context);
                return Unit.INSTANCE;
            }
        }
    }
}
