/*
 * Click handler that opens settings at the double-hop section, but only when the current
 * navigation destination's label equals a string resource read through the host ComposeView's
 * context. The label check makes a click do nothing once another destination is current.
 */
package app.dashboard;

import android.content.Context;

import app.navigation.OpenSettingsAction;
import app.ui.Utils;
import com.lantavia.vpn.dashboard.DashboardFragment;

public final class DoubleHopAction implements kotlin.jvm.functions.Function0 {

    public final DashboardFragment fragment;
    public final androidx.compose.ui.platform.ComposeView host;

    public DoubleHopAction(DashboardFragment fragment, androidx.compose.ui.platform.ComposeView host) {
        this.fragment = fragment;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        Utils utils = Utils.INSTANCE;
        DashboardFragment dashboardFragment = this.fragment;
        androidx.navigation.NavController findNavController = Utils.findNavController(dashboardFragment);
        // Remains null when there is no controller or no current destination.
        CharSequence charSequence = null;
        if (findNavController != null) {
            androidx.navigation.NavDestination navDestination = findNavController.getCurrentDestination();
            if (navDestination != null) {
                charSequence = navDestination.getLabel();
            }
        }
        Context context = this.host.getContext();
        // Navigate only while the expected destination is still the current one
        if (Fb.m_2.a(charSequence, context == null ? null : context.getString(2131952057))) {
            // Looked up a second time rather than reused; a null result here skips navigation.
            androidx.navigation.NavController findNavController2 = Utils.findNavController(dashboardFragment);
            if (findNavController2 != null) {
                findNavController2.navigate(new OpenSettingsAction("doublehop"));
            }
        }
        return qb.B_2.a;
    }
}
