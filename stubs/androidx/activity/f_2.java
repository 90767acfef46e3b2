// Stand-in for an R8 outline under the made-up name androidx.activity.f_2: c reads the view-model store of the
// owner a lazy holds (owner.viewModelStore, checked non-null under the given expression), through the real
// ViewModelStoreOwner.
package androidx.activity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    private f_2() {
    }

    public static ViewModelStore c(Lazy owner, String expression) {
        ViewModelStore store = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }
}
