package app.settings.actions;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The creation extras of the lazily produced owner, empty when it has no default factory. */
public final class ViewModelExtrasProducer implements Function0 {
    public final Lazy owner;

    public ViewModelExtrasProducer(Lazy owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner.getValue();
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
