/*
 * DisposableEffect body that wraps the three callbacks in a LifecycleCallbacks, registers it on
 * the stored Lifecycle and returns a LifecycleObserverRegistration built from that lifecycle and
 * observer.
 */
package app.settings;

public final class LifecycleEffect implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 $onCreate;
    public final kotlin.jvm.functions.Function0 $onResume;
    public final kotlin.jvm.functions.Function0 $onStop;
    public final androidx.lifecycle.Lifecycle $lifecycle;

    public LifecycleEffect(androidx.lifecycle.Lifecycle lifecycleOwner, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 callback2,
            kotlin.jvm.functions.Function0 callback3) {
        this.$lifecycle = lifecycleOwner;
        this.$onResume = callback;
        this.$onStop = callback2;
        this.$onCreate = callback3;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        Fb.m_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
        // The callbacks go in resume, stop, create order to match the LifecycleCallbacks
        // constructor.
        LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(this.$onResume, this.$onStop, this.$onCreate);
        androidx.lifecycle.Lifecycle lifecycleOwner = this.$lifecycle;
        // Lifecycle.addObserver brings a new observer up to the current state, so when the
        // lifecycle is already resumed, onCreate and onResume run inside this call.
        lifecycleOwner.addObserver(lifecycleCallbacks);
        LifecycleObserverRegistration globalLib = new LifecycleObserverRegistration(lifecycleOwner, lifecycleCallbacks);
        return globalLib;
    }
}
