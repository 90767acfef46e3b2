/*
 * Recomposition callback for the locations list. invoke takes the Composer from its first argument
 * and calls Screens.list again with the captured shared view model and locations view model,
 * passing a fixed flag computed by h0_2.s(385). It returns Unit, so only the redraw matters.
 */
package app.locations;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.vpn.VpnSharedViewModel;

import com.lantavia.vpn.locations.VirtualLocationsFragment;
import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;

public final class LocationsListLambda implements Function2 {
    public final VirtualLocationsFragment.Screens $this_list;
    public final VpnSharedViewModel $vpnSharedViewModel;
    public final LocationsViewModel $state;

    public LocationsListLambda(VirtualLocationsFragment.Screens screens, VpnSharedViewModel vpnSharedViewModel, LocationsViewModel locationsViewModel, int i) {
        this.$this_list = screens;
        this.$vpnSharedViewModel = vpnSharedViewModel;
        this.$state = locationsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iS = h0_2.s(385);
        this.$this_list.list(this.$vpnSharedViewModel, this.$state, composer, iS);
        return Unit.INSTANCE;
    }
}
