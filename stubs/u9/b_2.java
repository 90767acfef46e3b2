// Stand-in for R8's short name of androidx.fragment's FragmentViewModelLazyKt: C (createViewModelLazy of a view
// model class with store, extras and factory producers, as the ViewModelLazy stand-in t0_2) and t (the owner a
// `viewModels` lazy resolves to, its lambda read as the library's viewModels$lambda does); each hands on to the real
// library.
package u9;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.t0_2 C(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new androidx.lifecycle.t0_2(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                storeProducer, extrasProducer, factoryProducer));
    }

    public static ViewModelStoreOwner t(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
