// Stand-in for lifecycle-viewmodel's ViewModelLazy under R8's made-up name androidx.lifecycle.t0_2 (the trial-available
// screen's view-model field): a Lazy holding the library's own lazy from createViewModelLazy and handing on to it.
package androidx.lifecycle;

import kotlin.Lazy;

public final class t0_2<VM extends ViewModel> implements Lazy<VM> {
    private final Lazy<VM> lazy;

    public t0_2(Lazy<VM> lazy) {
        this.lazy = lazy;
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
