package app.settings;

/**
 * Keeps both references so that d() removes exactly the observer instance given here, not a fresh
 * one.
 */
public final class LifecycleObserverRegistration implements X.P_2 {
    public final androidx.lifecycle.s_2 lifecycleOwner;
    public final LifecycleCallbacks observer;

    public LifecycleObserverRegistration(androidx.lifecycle.s_2 lifecycle, LifecycleCallbacks lifecycleCallbacks) {
        this.lifecycleOwner = lifecycle;
        this.observer = lifecycleCallbacks;
    }

    // Removes the observer once the effect leaves the composition.
    @Override
    public final void d() {
        this.lifecycleOwner.c(this.observer);
    }
}
