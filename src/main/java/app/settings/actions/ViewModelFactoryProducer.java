/*
 * Chooses the factory that builds a view model whose store owner is resolved lazily. The owner is
 * read only inside invoke, so it stays unresolved until a factory is first needed.
 */
package app.settings.actions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The default view model factory of the lazily produced owner, else the fragment's. */
public final class ViewModelFactoryProducer implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelFactoryProducer(Fragment fragment, Lazy owner) {
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner.getValue();
        // An owner without a default factory falls back to the fragment's default factory; the
        // fragment is used only in that case.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : this.fragment.getDefaultViewModelProviderFactory();
    }
}
