package app.ui2;

import Fb.m_2;

import X.Q_2;
import X.n0_2;

import androidx.lifecycle.Lifecycle;

import inputmethod.leak.LifecycleEventRecorder;

/**
 * Each effect run adds one recorder that writes lifecycle events into observerState, and returns a
 * disposer that removes that same recorder.
 */
public final class LifecycleObserverEffect implements kotlin.jvm.functions.Function1 {
    public final Lifecycle lifecycle;
    public final n0_2 observerState;

    public LifecycleObserverEffect(Lifecycle lifecycle, n0_2 mutableState) {
        this.lifecycle = lifecycle;
        this.observerState = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        m_2.f("$this$DisposableEffect", (Q_2) o);
        LifecycleEventRecorder observer = new LifecycleEventRecorder(1, this.observerState);
        this.lifecycle.addObserver(observer);
        return new LifecycleObserverDisposer(this.lifecycle, observer);
    }
}
