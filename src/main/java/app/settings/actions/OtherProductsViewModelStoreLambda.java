/*
 * Supplies the ViewModelProvider.Factory for a ViewModelLazy. Each call reads the owner from the
 * shared lazy and returns that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it returns the fragment's default factory.
 * InstallOtherDeviceContent passes it as the factory provider.
 */
package app.settings.actions;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OtherProductsViewModelStoreLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final androidx.fragment.app.Fragment defaultOwner;
    public final Object backStackEntryLazy;

    // Factory of the lazily resolved owner, falling back to the fragment's own factory.
    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        // Reading the lazy computes the owner on first access; later calls reuse it.
        ViewModelStoreOwner ownerState = (ViewModelStoreOwner) ((kotlin.Lazy) this.backStackEntryLazy).getValue();
        HasDefaultViewModelProviderFactory storeOwner = null;
        // An owner that is only a ViewModelStoreOwner skips to the fragment's factory.
        if (ownerState instanceof HasDefaultViewModelProviderFactory) {
            storeOwner = (HasDefaultViewModelProviderFactory) ownerState;
        }
        if (storeOwner != null) {
            ViewModelProvider.Factory factory = storeOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls through to the fragment.
            if (factory != null) {
                return factory;
            }
        }
        return this.defaultOwner.getDefaultViewModelProviderFactory();
    }

    public OtherProductsViewModelStoreLambda(androidx.fragment.app.Fragment fragmentBase, kotlin.Lazy lazyA) {
        super(0);
        this.defaultOwner = fragmentBase;
        this.backStackEntryLazy = lazyA;
    }
}
