/*
 * Runs one of two navigation actions chosen by kind, each casting target and host to the types it
 * needs. Kind 0 serves a no-subscription screen: it either shows the unprotected snackbar, or
 * switches to the personal group and opens the loading screen. Any other kind goes back from the
 * doublehop route of a nested NavHostController. When the nested controller cannot go up, it falls
 * back to the settings fragment's own controller.
 */
package app.dashboard;

import android.content.Context;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.R;
import com.lantavia.vpn.dashboard.NoSubscriptionFragment;
import com.lantavia.vpn.settings.SettingsFragment;

import app.navigation.OpenLoadingNewSpaceAction;
import app.ui.components.SnackbarController;
import app.ui.Utils;
import app.vpn.VpnSharedViewModel;

public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object host;
    public final Context context;

    public NavigationAction(Object target, Object host, Context context, int kind) {
        this.kind = kind;
        this.target = target;
        this.host = host;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        int kind = this.kind;
        // Shared by both cases; stays null when no controller or current destination is found.
        CharSequence currentLabel = null;
        Context context = this.context;
        Object hostObject = this.host;
        Object targetObject = this.target;
        switch (kind) {
            case 0: {
                NoSubscriptionFragment noSubscriptionFragment = (NoSubscriptionFragment) targetObject;
                SnackbarController snackbarController = (SnackbarController) hostObject;
                // The warning wins: while shouldShowUnprotected is true, the group and navigation
                // stay unchanged.
                if (((VpnSharedViewModel) noSubscriptionFragment.subscriptionViewModel.getValue()).shouldShowUnprotected()) {
                    String string = context.getString(R.string.app_unprotected_snackbar_message);
                    Fb.m_2.e("getString(...)", string);
                    SnackbarController.showSnackbar$default(snackbarController, string, null, null, null, 28);
                } else {
                    // The group is switched before navigating, and it stays switched even when the
                    // label check below stops the navigation.
                    AppPreferences.setNewGroup(AppPreferences.getPersonalGroup());
                    OpenLoadingNewSpaceAction action = new OpenLoadingNewSpaceAction("no_subscription");
                    Utils utils = Utils.instance;
                    androidx.navigation.NavController navController = Utils.findNavController(noSubscriptionFragment);
                    if (navController != null) {
                        androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
                        if (currentDestination != null) {
                            currentLabel = currentDestination.getLabel();
                        }
                    }
                    // Navigate only while the no-subscription screen is still the current destination.
                    if (Fb.m_2.a(currentLabel, context.getString(2131952673))) {
                        androidx.navigation.NavController navigationController = Utils.findNavController(noSubscriptionFragment);
                        if (navigationController != null) {
                            navigationController.navigate(action);
                        }
                    }
                }
                break;
            }
            default: {
                androidx.navigation.NavController hostController = (androidx.navigation.NavHostController) targetObject;
                SettingsFragment settingsFragment = (SettingsFragment) hostObject;
                androidx.navigation.NavDestination currentDestination2 = hostController.getCurrentDestination();
                String route = currentDestination2 != null ? currentDestination2.getRoute() : null;
                // Short-circuit order matters: navigateUp is tried only on the doublehop route,
                // and the fallback runs only when that nested navigateUp returns false.
                if (Fb.m_2.a(route, "doublehop") && !hostController.navigateUp()) {
                    Utils utils = Utils.instance;
                    androidx.navigation.NavController navController = Utils.findNavController(settingsFragment);
                    if (navController != null) {
                        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                        if (destination != null) {
                            currentLabel = destination.getLabel();
                        }
                    }
                    // The outer controller goes up only when its current label equals the string
                    // resource; any other label leaves navigation unchanged.
                    if (Fb.m_2.a(currentLabel, context.getString(2131953022))) {
                        androidx.navigation.NavController navigationController = Utils.findNavController(settingsFragment);
                        if (navigationController != null) {
                            navigationController.navigateUp();
                        }
                    }
                }
                break;
            }
        }
        return qb.B_2.a;
    }
}
