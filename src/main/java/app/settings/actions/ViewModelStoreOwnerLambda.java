/*
 * Supplies a ViewModelProvider.Factory from a lazily resolved owner. It uses the owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory and that factory is
 * non-null. Otherwise it uses the fragment's default factory. Its logic matches
 * OtherProductsViewModelStoreLambda.
 */
package app.settings.actions;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final androidx.fragment.app.Fragment defaultOwner;
    public final Object backStackEntryLazy;

    // Factory of the lazily resolved owner, falling back to the fragment's own factory.
    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        ViewModelStoreOwner ownerState = (ViewModelStoreOwner) ((kotlin.Lazy) this.backStackEntryLazy).getValue();
        HasDefaultViewModelProviderFactory storeOwner = null;
        // An owner that is only a ViewModelStoreOwner leaves storeOwner null and goes straight to
        // the fragment's factory.
        if (ownerState instanceof HasDefaultViewModelProviderFactory) {
            storeOwner = (HasDefaultViewModelProviderFactory) ownerState;
        }
        if (storeOwner != null) {
            ViewModelProvider.Factory factory = storeOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return this.defaultOwner.getDefaultViewModelProviderFactory();
    }

    public ViewModelStoreOwnerLambda(androidx.fragment.app.Fragment fragmentBase, kotlin.Lazy lazyA) {
        super(0);
        this.defaultOwner = fragmentBase;
        this.backStackEntryLazy = lazyA;
    }
}
