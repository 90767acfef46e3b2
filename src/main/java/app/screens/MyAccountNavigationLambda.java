/*
 * A no-argument click callback that branches on kind. Kind 0 navigates from a
 * SwitchContextInformativeFragment to the loading-new-space destination with source my_account.
 * Any other kind asks a DashboardFragment to open virtual locations with the given
 * VpnSharedViewModel.
 */
package app.screens;

import androidx.compose.ui.platform.ComposeView;
import app.navigation.OpenLoadingNewSpaceAction;
import app.ui.Utils;
import app.vpn.VpnSharedViewModel;

import android.content.Context;
import android.view.View;

import com.lantavia.vpn.R;
import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.vsb.SwitchContextInformativeFragment;

import kotlin.jvm.functions.Function0;
import Fb.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.Unit;

public final class MyAccountNavigationLambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    /**
     * A ComposeView for kind 0, used only for its Context; a VpnSharedViewModel for any other
     * kind.
     */
    public final Object payload;

    public MyAccountNavigationLambda(Fragment fragment, Object obj, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SwitchContextInformativeFragment switchContextInformativeFragment = (SwitchContextInformativeFragment) this.fragment;
                View view = (ComposeView) this.payload;
                OpenLoadingNewSpaceAction openLoadingNewSpaceAction = new OpenLoadingNewSpaceAction("my_account");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                Utils utils = Utils.INSTANCE;
                // The click navigates only while the current destination's label equals the
                // account menu title. A null controller or destination leaves label null, the
                // comparison fails, and nothing happens.
                NavController navController = Utils.findNavController(switchContextInformativeFragment);
                CharSequence label = null;
                if (navController != null) {
                    NavDestination destination = navController.getCurrentDestination();
                    if (destination != null) {
                        label = destination.getLabel();
                    }
                }
                if (Intrinsics.areEqual(label, context.getString(R.string.my_account_menu_item_account_title))) {
                    NavController navController2 = Utils.findNavController(switchContextInformativeFragment);
                    if (navController2 != null) {
                        navController2.navigate(openLoadingNewSpaceAction);
                    }
                }
                return Unit.INSTANCE;
            default:
                ((DashboardFragment) this.fragment).openVirtualLocations((VpnSharedViewModel) this.payload);
                return Unit.INSTANCE;
        }
    }
}
