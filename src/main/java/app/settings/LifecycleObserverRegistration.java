package app.settings;

/**
 * Keeps both references so that dispose() removes exactly the observer instance given here, not a fresh
 * one.
 */
public final class LifecycleObserverRegistration implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.Lifecycle lifecycleOwner;
    public final LifecycleCallbacks observer;

    public LifecycleObserverRegistration(androidx.lifecycle.Lifecycle lifecycle, LifecycleCallbacks lifecycleCallbacks) {
        this.lifecycleOwner = lifecycle;
        this.observer = lifecycleCallbacks;
    }

    // Removes the observer once the effect leaves the composition.
    @Override
    public final void dispose() {
        this.lifecycleOwner.removeObserver(this.observer);
    }
}
