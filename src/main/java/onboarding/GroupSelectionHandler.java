/*
 * Handles a selection callback in one of two modes chosen by variant. Variant 0 receives a Boolean
 * for a CentralFragment and stores it in a MutableState. Any other variant receives a ContextEntry
 * from the settings screen and stores it as the selected group. It then updates the shared view
 * model and navigates with a fixed action when the current destination's label matches string
 * resource 2131953022.
 */
package onboarding;

import kotlin.jvm.functions.Function1;

import Fb.Intrinsics;

import androidx.compose.runtime.MutableState;

import android.content.Context;


import app.core.AppUtils;
import com.lantavia.vpn.onboarding.CentralFragment;
import com.lantavia.vpn.settings.SettingsFragment;

import app.connect.login.ContextEntry;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.Unit;

import app.ui.Utils;

import app.vpn.VpnSharedViewModel;

public final class GroupSelectionHandler implements Function1 {
    public final int variant;
    /**
     * For variant 0 this is the CentralFragment; for other variants it is the VpnSharedViewModel
     * whose selectedGroup is updated.
     */
    public final Object source;
    /**
     * For variant 0 this is the MutableState that receives the Boolean; for other variants it is
     * the SettingsFragment used for navigation and context.
     */
    public final Object target;

    public GroupSelectionHandler(Object source, int variant, Object target) {
        this.variant = variant;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        final int variant = this.variant;
        Object target = this.target;
        Object source = this.source;
        switch (variant) {
            case 0: {
                CentralFragment centralFragment = (CentralFragment) source;
                MutableState booleanState = (MutableState) target;
                Boolean checked = (Boolean) value;
                // When a user is logged in, loading is set and the agreement reset to false before
                // the new value is stored. The state is updated in every case.
                if (AppUtils.isLoggedIn()) {
                    ((VpnSharedViewModel) centralFragment.sharedViewModel.getValue()).setLoading(true);
                    centralFragment.updateAgreementState(false);
                }
                booleanState.setValue(checked);
                return Unit.INSTANCE;
            }
            default: {
                VpnSharedViewModel vpnSharedViewModel = (VpnSharedViewModel) source;
                SettingsFragment settingsFragment = (SettingsFragment) target;
                ContextEntry newGroup = (ContextEntry) value;
                // The encoded group is stored through AppUtils before selectedGroup is updated, so
                // both carry newGroup by the time navigation is checked.
                AppUtils.setSelectedGroup(AppUtils.encodeGroup(newGroup));
                VpnSharedViewModel.updateGroup(vpnSharedViewModel.selectedGroup, newGroup);
                NavController controller3 = Utils.findNavController(settingsFragment);
                NavDestination currentDestination3;
                CharSequence label;
                // A missing controller or current destination leaves the label null.
                if (controller3 != null && (currentDestination3 = controller3.getCurrentDestination()) != null) {
                    label = currentDestination3.getLabel();
                } else {
                    label = null;
                }
                Context context2 = settingsFragment.r();
                // When settingsFragment.r() returns null, null is compared with the label. The
                // controller is looked up again, and navigation is skipped if none is found.
                if (Intrinsics.areEqual(label, context2 != null ? context2.getString(2131953022) : null)) {
                    NavController nc = Utils.findNavController(settingsFragment);

                    if (nc != null) {
                        nc.navigate(new ActionOnlyNavDirections(2131362241));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
