/*
 * Packs five unrelated no-argument actions into one Function0 and picks which one runs from the
 * kind given at construction. Each branch casts the single stored object to the type that action
 * needs. Kind 0 asks a LocationsViewModel to load countries, 1 records a click and opens a
 * localized link from a View, 2 navigates back from an InformativeFragment, 3 pops the
 * notifications screen off a NavHostController, and any other kind triggers a SnackbarData action.
 * Every branch returns Unit, so only the side effect matters.
 */
package app.locations;

import kotlin.jvm.functions.Function0;


import android.content.Context;
import android.view.View;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.settings.InformativeFragment;

import app.ui.Utils;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import kotlin.Unit;

import androidx.compose.material3.SnackbarData;

import java.util.Objects;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    /**
     * Target of the chosen action; its runtime type must match the branch for this kind, or the
     * cast in invoke throws ClassCastException.
     */
    public final Object $this_toContainer;

    public ActionDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.$this_toContainer = obj;
    }

    @Override
    public final Object invoke() {
        String str = null;
        switch (this.kind) {
            case 0:
                ((LocationsViewModel) this.$this_toContainer).getCountries();
                return Unit.INSTANCE;
            case 1:
                {
                    View view = (View) this.$this_toContainer;
                    Metrics.trackClick("regional_restriction", "learn_more", null, null, null, null, null, null, 252);
                    Context context = view.getContext();
                    // The link comes from a string resource formatted with
                    // AppPreferences.getLanguageWithSuffix("-"), so the opened address follows the
                    // current language setting.
                    String str2 = view.getContext().getString(2131952933, AppPreferences.getLanguageWithSuffix("-"));
                    Utils.openUrl(context, str2, null);
                    return Unit.INSTANCE;
                }
            case 2:
                ((InformativeFragment) this.$this_toContainer).navigateBack();
                return Unit.INSTANCE;
            case 3:
                {
                    NavController navController = (NavHostController) this.$this_toContainer;
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // str is never assigned and stays null, so a missing current destination gives
                    // a null route, which never equals "notifications".
                    String route = currentDestination != null ? currentDestination.getRoute() : str;
                    // The back stack is popped only while notifications is the visible route; on
                    // any other route, or with no destination, nothing changes.
                    if (Objects.equals(route, "notifications")) {
                        navController.popBackStack();
                    }
                    return Unit.INSTANCE;
                }
            default:
                ((SnackbarData) this.$this_toContainer).performAction();
                return Unit.INSTANCE;
        }
    }
}
