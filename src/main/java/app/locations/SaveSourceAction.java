/*
 * Navigation action that opens a permission step from a VirtualLocationsFragment. It carries the
 * source string along with the header and refresh switches. invoke builds a PermissionEvent from
 * these captured values, looks up the fragment's NavController, and navigates only when one is
 * found.
 */
package app.locations;

import kotlin.jvm.functions.Function0;

import app.navigation.PermissionEvent;

import app.ui.Utils;

import com.lantavia.vpn.locations.VirtualLocationsFragment;

import androidx.navigation.NavController;

import kotlin.Unit;

public final class SaveSourceAction implements Function0 {
    public final boolean $isRefreshAction;
    public final VirtualLocationsFragment $this_toContainer;
    public final String $openSource;
    public final boolean $showHeader;

    public SaveSourceAction(boolean z, boolean z2, String str, VirtualLocationsFragment virtualLocationsFragment) {
        this.$showHeader = z;
        this.$isRefreshAction = z2;
        this.$openSource = str;
        this.$this_toContainer = virtualLocationsFragment;
    }

    @Override
    public final Object invoke() {
        String openSource = this.$openSource;
        PermissionEvent permissionEvent = new PermissionEvent(false, this.$showHeader, false, this.$isRefreshAction, false, openSource);
        NavController navControllerFindNavController = Utils.findNavController(this.$this_toContainer);
        // With no NavController found, the action does nothing rather than throwing.
        if (navControllerFindNavController != null) {
            navControllerFindNavController.navigate(permissionEvent);
        }
        return Unit.INSTANCE;
    }
}
