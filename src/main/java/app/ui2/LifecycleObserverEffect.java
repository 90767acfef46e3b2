/*
 * Effect body used by AppBarContent: each run creates a LifecycleEventRecorder over the shared
 * MutableState, adds it to the lifecycle, and returns a LifecycleObserverDisposer for that same
 * instance. AppBarContent remembers one effect per lifecycle and replaces it when the lifecycle
 * changes.
 */
package app.ui2;

import Fb.m_2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.Lifecycle;

import inputmethod.leak.LifecycleEventRecorder;

public final class LifecycleObserverEffect implements kotlin.jvm.functions.Function1 {
    public final Lifecycle lifecycle;
    public final MutableState observerState;

    public LifecycleObserverEffect(Lifecycle lifecycle, MutableState mutableState) {
        this.lifecycle = lifecycle;
        this.observerState = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        return w(o);
    }

    public final Object w(Object o) {
        m_2.f("$this$DisposableEffect", (DisposableEffectScope) o);
        // Each run builds its own recorder, so the disposer removes exactly the one this run
        // added.
        LifecycleEventRecorder observer = new LifecycleEventRecorder(1, this.observerState);
        this.lifecycle.addObserver(observer);
        return new LifecycleObserverDisposer(this.lifecycle, observer);
    }
}
