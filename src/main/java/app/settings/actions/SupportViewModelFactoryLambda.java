/*
 * Supplies CreationExtras for a ViewModelLazy. Each call reads the owner from the shared lazy and
 * returns the owner's default creation extras when it implements
 * HasDefaultViewModelProviderFactory, or CreationExtras.Empty when it does not.
 * InstallOtherDeviceContent passes it as the extras provider.
 */
package app.settings.actions;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SupportViewModelFactoryLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final Object backStackEntryLazy;

    // Creation extras of the lazily resolved owner, or the empty extras when it provides none.
    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        ViewModelStoreOwner ownerState = (ViewModelStoreOwner) ((kotlin.Lazy) this.backStackEntryLazy).getValue();
        HasDefaultViewModelProviderFactory storeOwner = null;
        if (ownerState instanceof HasDefaultViewModelProviderFactory) {
            storeOwner = (HasDefaultViewModelProviderFactory) ownerState;
        }
        // Unlike the factory lambdas, there is no fragment fallback: the result depends on the
        // owner alone.
        return storeOwner != null ? storeOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public SupportViewModelFactoryLambda(kotlin.Lazy lazyA) {
        super(0);
        this.backStackEntryLazy = lazyA;
    }
}
