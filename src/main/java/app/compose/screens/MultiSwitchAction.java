/*
 * Runs one of three callbacks chosen by kind; each uses three captured values whose types depend
 * on the kind. Kind 0 asks the fragment for the alarm permission again once both saved flags are
 * true. Kind 1 handles leaving the ad_blocker_anti_tracker route across an inner and an outer
 * navigation controller. Every other kind logs an about event and then opens a URL.
 */
package app.compose.screens;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.lantavia.vpn.informative.AlarmPermissionFragment;
import com.lantavia.vpn.settings.SettingsFragment;
import com.lantavia.vpn.metrics.Metrics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import app.ui.Utils;
import jvm.Intrinsics;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MultiSwitchAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiSwitchAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // functions.Callback
    public final Object invoke() {
        int kind = this.kind;
        CharSequence sequence = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                MutableState grantedState = (MutableState) first;
                MutableState returnedState = (MutableState) second;
                AlarmPermissionFragment fragment = (AlarmPermissionFragment) third;
                // Both the granted and the returned flag must be true; if either is false the call
                // is skipped, so the request waits until ResultPropagator has copied the grant.
                if (((Boolean) grantedState.getValue()).booleanValue() && ((Boolean) returnedState.getValue()).booleanValue()) {
                    fragment.requestAlarmPermission();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NavController navController = (NavHostController) first;
                SettingsFragment fragment = (SettingsFragment) second;
                Context context = (Context) third;
                NavDestination destination = navController.getCurrentDestination();
                String route = destination != null ? destination.getRoute() : null;
                // Acts only when the inner graph is on the ad_blocker_anti_tracker route and
                // popping fails because its back stack has nothing left; a null destination gives
                // a null route and no action.
                if (Intrinsics.areEqual(route, "ad_blocker_anti_tracker") && !navController.popBackStack()) {
                    Utils utils = Utils.INSTANCE;
                    // Falls back to the fragment's outer navigation controller; the label stays
                    // null when no controller or destination is found.
                    NavController currentNavController = Utils.findNavController(fragment);
                    if (currentNavController != null) {
                        NavDestination destination2 = currentNavController.getCurrentDestination();
                        if (destination2 != null) {
                            sequence = destination2.getLabel();
                        }
                    }
                    // The outer stack is popped only when its current label equals the resource
                    // string, so an unrelated outer screen stays in place.
                    if (Intrinsics.areEqual(sequence, context.getString(2131953022))) {
                        NavController navController2 = Utils.findNavController(fragment);
                        if (navController2 != null) {
                            navController2.popBackStack();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String screen = (String) first;
                Context context = (Context) second;
                String url = (String) third;
                // The event is logged before the URL is opened, so it is recorded even if opening
                // fails.
                Metrics.logEvent("about", screen, "settings", null, null, null, null, null, 248);
                Utils utils = Utils.INSTANCE;
                Utils.openUrl(context, url, null);
                return Unit.INSTANCE;
            }
        }
    }
}
