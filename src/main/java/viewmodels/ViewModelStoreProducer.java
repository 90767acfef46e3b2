package viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The view model store of the lazily produced owner (kind 1, DoubleHopRouteScreen). */
public final class ViewModelStoreProducer implements Function0 {
    public final int kind;
    public final Lazy owner;

    public ViewModelStoreProducer(int kind, Lazy owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
