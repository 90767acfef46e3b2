package app.ui2;

import X.P_2;

import androidx.lifecycle.Lifecycle;

import inputmethod.leak.LifecycleEventRecorder;

public final class LifecycleObserverDisposer implements P_2 {
    public final Lifecycle lifecycle;
    public final LifecycleEventRecorder observer;

    public LifecycleObserverDisposer(Lifecycle lifecycle, LifecycleEventRecorder observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void d() {
        // Removes the exact instance that was added, so the old lifecycle stops writing the state.
        this.lifecycle.removeObserver(this.observer);
    }
}
