/*
 * A no-argument callback that branches on kind. Kind 0 dismisses a
 * SwitchContextInformativeFragment, and kind 1 opens the doublehop route from the advanced
 * settings route. Kind 2 returns a value read from a PluginGeneratedSerialDescriptor. Any other
 * kind clears a MutableState to an empty string.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.settings.SettingsFragment;
import com.lantavia.vpn.vsb.SwitchContextInformativeFragment;

import kotlin.jvm.functions.Function0;
import Fb.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.Unit;

public final class SettingsActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public SettingsActionLambda(int i, Object obj) {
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
                NavController navController = (NavHostController) this.target;
                NavDestination destination = navController.getCurrentDestination();
                // A null destination gives a null route, which fails the advanced check, so
                // nothing is tracked and nothing navigates.
                String str = destination != null ? destination.getRoute() : null;
                SettingsFragment.Section[] sections = SettingsFragment.Section.$VALUES;
                if (Intrinsics.areEqual(str, "advanced")) {
                    // The event is recorded before navigate is called, so it is logged even if
                    // navigation then throws.
                    Metrics.trackEvent$default("advanced", "double_hop", "settings", null, null, null, null, null, 248);
                    navController.navigate("doublehop");
                }
                return Unit.INSTANCE;
            case 2:
                // The only branch that does not return Unit.INSTANCE; it returns whatever
                // target.b.c() yields.
                return ((kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) this.target).b.c();
            default:
                ((MutableState) this.target).setValue("");
                return Unit.INSTANCE;
        }
    }
}
