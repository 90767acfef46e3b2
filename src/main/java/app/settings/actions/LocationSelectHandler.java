/*
 * Acts as a toggle for the country selection: picking the location held in the shared reference
 * clears the selection, and picking any other location selects it.
 */
package app.settings.actions;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.locations.LocationsViewModel;
import app.locations.VirtualLocation;

public final class LocationSelectHandler implements Function1 {
    /**
     * Read at call time, so a later change to the reference's element changes which location
     * clears the selection.
     */
    public final Ref.ObjectRef $initialLocation;
    public final ViewModelLazy $locationState;

    public LocationSelectHandler(Ref.ObjectRef initialLocation, ViewModelLazy locationState) {
        this.$initialLocation = initialLocation;
        this.$locationState = locationState;
    }

    @Override
    public final Object invoke(Object obj) {
        VirtualLocation virtualLocation = (VirtualLocation) obj;
        Intrinsics.checkNotNullParameter(virtualLocation, "location");
        // equals is called on the picked location, so a null reference element never matches and
        // the pick is always selected.
        if (virtualLocation.equals(this.$initialLocation.element)) {
            ((LocationsViewModel) this.$locationState.getValue()).selectCountry(null);
        } else {
            ((LocationsViewModel) this.$locationState.getValue()).selectCountry(virtualLocation);
        }
        return Unit.INSTANCE;
    }
}
