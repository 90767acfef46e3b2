/*
 * Packs several click actions into one Function0, chosen by kind, and each action casts payload to
 * the type it needs. Kind 0 logs an OOBE activation interaction and starts onboarding on the
 * dashboard's view model. Kind 1 runs a wrapped block, kind 2 logs the settings event and
 * navigates to the "profile" route, and kind 3 closes a dialog.
 */
package app.dashboard;

import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.settings.SettingsFragment;

import kotlin.Unit;
import dialogs.Dialog;
import kotlin.jvm.functions.Function0;
import navigation.NavController;
import androidx.navigation.NavHostController;
import onboarding.OOBEViewModel;
import app.ui.Utils;

public final class ActionThunk implements Function0 {
    public final int kind;
    public final Object payload;

    public ActionThunk(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        // A payload of the wrong type for its kind makes the cast throw ClassCastException before
        // anything runs.
        switch (kind) {
            case 0:
                final DashboardFragment fragment = (DashboardFragment) payload;
                Metrics metrics = Metrics.instance;
                Utils utils = Utils.instance;
                // The onboarding argument is 1 when Utils reports onboarding in progress and 0
                // otherwise.
                Metrics.logEvent("oobe_activation", "interacted", "modal", null, null, null, null, Utils.isOnboarding() ? 1 : 0, 120);
                OOBEViewModel.startOobe(fragment.getViewModel(), "modal");
                return Unit.INSTANCE;

            case 1:
                final Function0 block = (Function0) payload;
                block.invoke();
                return Unit.INSTANCE;
            case 2:
                NavHostController settingsRoute = (NavHostController) payload;
                Metrics.logEvent("settings", "my_account", "settings", null, null, null, null, null, 248);
                SettingsFragment.Section[] sections = SettingsFragment.Section.values();
                NavController.navigateTo(settingsRoute, "profile");

                return Unit.INSTANCE;
            case 3:
                Dialog dialog = (Dialog) payload;
                dialog.close();
                return Unit.INSTANCE;
            default:
                ((androidx.room.c_2) payload).getClass();
                return Unit.INSTANCE;
        }
    }
}
