/*
 * When invoked, compares the label of the fragment's current navigation destination with a string
 * resource read from the view's context. Only on a match does it log an "upsell"/"switch_account"
 * metric and post a LogoutEvent.
 */
package app.billing.callbacks;

import android.content.Context;

import app.model2.LogoutEvent;

import app.ui.Utils;

import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.upgrade.UpgradeFragment;

import qb.B_2;

public final class SwitchAccountCheck implements kotlin.jvm.functions.Function0 {
    public final UpgradeFragment fragment;
    public final androidx.compose.ui.platform.ComposeView view;

    public SwitchAccountCheck(UpgradeFragment upgradeFragment, androidx.compose.ui.platform.ComposeView view) {
        this.fragment = upgradeFragment;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        Utils utils = Utils.INSTANCE;
        androidx.navigation.NavController navController = Utils.findNavController(this.fragment);
        // The label stays null when the view has no context, and currentLabel is null without a
        // NavController or destination.
        CharSequence switchAccountLabel = null;
        androidx.navigation.NavDestination destination = navController != null ? navController.getCurrentDestination() : null;
        CharSequence currentLabel = destination != null ? destination.getLabel() : null;
        Context context = this.view.getContext();
        if (context != null) {
            switchAccountLabel = context.getString(2131953258);
        }
        if (Fb.m_2.a(currentLabel, switchAccountLabel)) {
            Metrics metrics = Metrics.INSTANCE;
            // The onboarding state is sent as 1 or 0; the event is posted only after this metric
            // is logged.
            Metrics.logEvent("upsell", "switch_account", null, null, null, null, null, Utils.isOnboarding() ? 1 : 0, 124);
            Md.c_2.b().f(new LogoutEvent());
        }
        return B_2.a;
    }
}
