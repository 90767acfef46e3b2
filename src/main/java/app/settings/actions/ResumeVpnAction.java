/*
 * Runs a back or resume action only when the host controller's current route equals expectedKey,
 * compared with areEqual so a null route matches a null key. If the settings view model has an
 * initial route, it reads the fragment's own nav controller. When the current label matches one
 * string resource, it navigates forward if the previous entry's label matches a second resource,
 * and otherwise pops. Without an initial route, it pops the host controller or calls
 * fallbackAction. Every path returns Unit.
 */
package app.settings.actions;

import android.content.Context;

import com.lantavia.vpn.settings.SettingsFragment;

import directions.NavAction;
import jvm.Intrinsics;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavHostController;
import app.ui.Utils;
import widgets.ComponentFactory;

public final class ResumeVpnAction implements kotlin.jvm.functions.Function0 {
    public final NavHostController controller;
    public final SettingsFragment fragment;
    public final Context context;
    public final boolean retryOnFailure;
    public final kotlin.jvm.functions.Function0 fallbackAction;
    public final String expectedKey;

    public ResumeVpnAction(
            NavHostController controller,
            String expectedKey,
            SettingsFragment fragment,
            Context context,
            boolean retryOnFailure,
            kotlin.jvm.functions.Function0 fallbackAction) {
        this.controller = controller;
        this.expectedKey = expectedKey;
        this.fragment = fragment;
        this.context = context;
        this.retryOnFailure = retryOnFailure;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object invoke() {
        String routeId;
        // A controller with no current destination yields a null route.
        NavDestination currentEntry = this.controller.getCurrentDestination();
        if (currentEntry != null) {
            routeId = currentEntry.route;
        }
        else {
            routeId = null;
        }

        boolean isExpectedRoute = Intrinsics.areEqual(routeId, this.expectedKey);

        if (isExpectedRoute) {
            // viewModelLazy.getValue creates the view model on first access, so this check can
            // build it.
            if (((SettingsViewModel)this.fragment.viewModelLazy.getValue()).initialRoute != null) {
                Utils utils = Utils.instance;
                // The nav controller found from the fragment may differ from this.controller,
                // which is used only for the route test and the pop in the branch without an
                // initial route.
                NavController navController = Utils.findNavController(this.fragment);
                CharSequence currentTitle;
                if (navController != null) {
                    NavDestination currentDest = navController.getCurrentDestination();
                    if (currentDest != null) {
                        currentTitle = currentDest.label;
                    }
                    else {
                        currentTitle = null;
                    }
                }
                else {
                    currentTitle = null;
                }

                // If either controller or destination is missing, currentTitle is null and cannot
                // equal the loaded string, so nothing happens.
                if (Intrinsics.areEqual(currentTitle, this.context.getString(2131953022))) {
                    navController = Utils.findNavController(this.fragment);
                    CharSequence parentTitle;
                    if (navController != null) {
                        NavBackStackEntry parent = navController.getPreviousBackStackEntry();
                        if (parent != null) {
                            NavDestination parentDest = parent.destination;
                            if (parentDest != null) {
                                parentTitle = parentDest.label;
                            }
                            else {
                                parentTitle = null;
                            }
                        }
                        else {
                            parentTitle = null;
                        }
                    }
                    else {
                        parentTitle = null;
                    }
                    // With no fragment context the expected title stays null, and then only a
                    // missing previous label counts as a match.
                    Context ctx = this.fragment.getContext();
                    String expectedParentTitle = null;
                    if (ctx != null) {
                        expectedParentTitle = ctx.getString(2131953341);
                    }

                    if (Intrinsics.areEqual(parentTitle, expectedParentTitle)) {
                        // Action id 62 is passed to ComponentFactory as given, with no arguments.
                        final NavAction event = ComponentFactory.createAction(62, null);
                        final NavController navController2 =
                                Utils.findNavController(this.fragment);
                        if (navController2 != null) {
                            navController2.navigate(event);
                        }
                    }
                    else {
                        // When the previous entry's label does not match, a single pop returns one
                        // screen back.
                        navController = Utils.findNavController(this.fragment);
                        if (navController != null) {
                            navController.popBackStack();
                        }
                    }
                }
            }
            else if (this.retryOnFailure) {
                // With retryOnFailure, the fallback runs only when popBackStack finds nothing to
                // pop, for example at the start destination.
                final boolean popped = this.controller.popBackStack();
                if (!popped) {
                    this.fallbackAction.invoke();
                }
            }
            else {
                // Without retryOnFailure, the fallback runs and no pop is tried.
                this.fallbackAction.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
