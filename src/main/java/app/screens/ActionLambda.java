/*
 * A no-argument callback whose invoke branches on kind and acts on target, which holds a different
 * type in each branch. Four branches return Unit.INSTANCE. The kind 3 branch returns the list
 * built from an Object[]. Any kind above 3 stores a yearly buy-button choice and then starts a
 * purchase on an UpgradeFragment.
 */
package app.screens;

import androidx.compose.material3.SnackbarData;

import android.content.SharedPreferences;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.settings.SettingsFragment;
import com.lantavia.vpn.upgrade.UpgradeFragment;
import com.lantavia.vpn.vsb.SwitchContextInformativeFragment;

import app.core.AppUtils;
import app.settings.actions.SettingsViewModel;
import kotlin.jvm.functions.Function0;
import Fb.Intrinsics;
import kotlin.Unit;

public final class ActionLambda implements Function0 {
    /**
     * Picks the branch in invoke. Any value other than 0 to 3 falls to the upgrade branch. The
     * type of target must match the kind chosen at construction, or the cast in invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((SwitchContextInformativeFragment) this.target).dismissIfNeeded();
                return Unit.INSTANCE;
            case 1:
                SettingsViewModel settingsViewModel = ((SettingsFragment) this.target).getSettingsViewModel();
                settingsViewModel.refresh();
                return Unit.INSTANCE;
            case 2:
                ((SnackbarData) this.target).dismiss();
                return Unit.INSTANCE;
            case 3:
                // This is the only branch that does not return Unit.INSTANCE, and target must be
                // an Object[] here.
                return AppUtils.arrayAsList((Object[]) this.target);
            default:
                UpgradeFragment upgradeFragment = (UpgradeFragment) this.target;
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                // The preference is written before onBuyClicked(false) runs, so the stored
                // buy-button type is already yearly when the purchase starts.
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putString("PREF_BUY_BUTTON_TYPE", "yearly").apply();
                    upgradeFragment.onBuyClicked(false);
                    return Unit.INSTANCE;
                }
                // Reached when AppPreferences.sharedPreferences is unset: nothing is written and
                // onBuyClicked is not called. The throw null after it means this path never
                // returns normally.
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
        }
    }
}
