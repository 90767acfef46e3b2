/*
 * Supplies CreationExtras from a lazily resolved owner: the owner's default creation extras when
 * it implements HasDefaultViewModelProviderFactory, or CreationExtras.Empty otherwise. Its logic
 * matches SupportViewModelFactoryLambda.
 */
package app.settings.actions;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final Object backStackEntryLazy;

    // Creation extras of the lazily resolved owner, or the empty extras when it provides none.
    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        // Reading the lazy computes the owner on first access; later calls reuse it.
        ViewModelStoreOwner ownerState = (ViewModelStoreOwner) ((kotlin.Lazy) this.backStackEntryLazy).getValue();
        HasDefaultViewModelProviderFactory storeOwner = null;
        if (ownerState instanceof HasDefaultViewModelProviderFactory) {
            storeOwner = (HasDefaultViewModelProviderFactory) ownerState;
        }
        return storeOwner != null ? storeOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public ViewModelFactoryLambda(kotlin.Lazy lazyA) {
        super(0);
        this.backStackEntryLazy = lazyA;
    }
}
