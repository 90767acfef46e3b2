package app.settings.actions;

import app.locations.LocationsViewModel;
import app.locations.VirtualLocation;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** The double-hop picker's pick of the exit: it becomes the selected one and the second hop. */
public final class LocationSelectionHandler implements Function1 {
    public final Ref.ObjectRef selected;
    public final Lazy viewModel;

    public LocationSelectionHandler(Ref.ObjectRef selected, Lazy viewModel) {
        this.selected = selected;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object location) {
        this.selected.element = location;
        ((LocationsViewModel) this.viewModel.getValue()).selectCountry((VirtualLocation) location);
        return Unit.INSTANCE;
    }
}
