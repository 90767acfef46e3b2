/*
 * Recomposition callback that repeats a call to Screens.content with the arguments captured at
 * construction. Compose can then rerun that screen with the same state, callbacks, modifier and
 * switches. invoke takes the Composer from its first argument. The changed mask is ORed with 1
 * before it goes through h0_2.s, while flags is passed on untouched.
 */
package app.locations;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.ui.components.SnackbarController;

import com.lantavia.vpn.locations.VirtualLocationsFragment;
import com.google.android.gms.internal.measurement.h0_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class LocationsContentLambda implements Function2 {
    public final VirtualLocationsFragment.Screens $this_content;
    public final LocationsViewModel $state;
    public final Function0 $onBack;
    public final Function1 $onSelect;
    public final Function0 $onRefresh;
    public final Modifier $modifier;
    public final boolean $autofocus;
    public final Function0 $onRetry;
    public final SnackbarController $snackbarController;
    public final boolean $showHeader;
    /**
     * Change mask captured from the original call; invoke sets its lowest bit before use.
     */
    public final int $$changed;
    /**
     * Forwarded unchanged as the last argument of content.
     */
    public final int $flags;

    public LocationsContentLambda(VirtualLocationsFragment.Screens screens, LocationsViewModel locationsViewModel, Function0 callback, Function1 function1, Function0 callback2, Modifier modifier, boolean z, Function0 callback3, SnackbarController snackbarController, boolean z2, int changed, int flags) {
        this.$this_content = screens;
        this.$state = locationsViewModel;
        this.$onBack = callback;
        this.$onSelect = function1;
        this.$onRefresh = callback2;
        this.$modifier = modifier;
        this.$autofocus = z;
        this.$onRetry = callback3;
        this.$snackbarController = snackbarController;
        this.$showHeader = z2;
        this.$$changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iS = h0_2.s(this.$$changed | 1);
        this.$this_content.content(this.$state, this.$onBack, this.$onSelect, this.$onRefresh, this.$modifier, this.$autofocus, this.$onRetry, this.$snackbarController, this.$showHeader, composer, iS, this.$flags);
        return Unit.INSTANCE;
    }
}
