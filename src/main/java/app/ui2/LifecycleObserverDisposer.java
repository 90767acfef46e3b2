/*
 * Removes the observer that LifecycleObserverEffect added when the DisposableEffect is disposed,
 * taking the same instance off the same Lifecycle.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.lifecycle.Lifecycle;

import inputmethod.leak.LifecycleEventRecorder;

public final class LifecycleObserverDisposer implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleEventRecorder observer;

    public LifecycleObserverDisposer(Lifecycle lifecycle, LifecycleEventRecorder observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
    }
}
