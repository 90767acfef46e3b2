package selection;

import app.locations.LocationsViewModel;
import app.locations.VirtualLocation;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** The double-hop picker's pick of the entry (kind 2): it becomes the selected one and the first hop. */
public final class RouteSelectionHandler implements Function1 {
    public final Ref.ObjectRef selected;
    public final int kind;
    public final Lazy viewModel;

    public RouteSelectionHandler(Ref.ObjectRef selected, int kind, Lazy viewModel) {
        this.selected = selected;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object location) {
        this.selected.element = location;
        ((LocationsViewModel) this.viewModel.getValue()).selectCity((VirtualLocation) location);
        return Unit.INSTANCE;
    }
}
