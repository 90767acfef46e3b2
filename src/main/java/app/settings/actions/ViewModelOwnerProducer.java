package app.settings.actions;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** The view model store owner that ownerProducer gives (the lazy owner of DoubleHopRouteScreen's view model). */
public final class ViewModelOwnerProducer implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelOwnerProducer(Function0 ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
