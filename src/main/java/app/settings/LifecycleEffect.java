package app.settings;

/**
 * DisposableEffect body: on each run it registers a new observer with the lifecycle owner and
 * returns an object holding the owner and that observer.
 */
public final class LifecycleEffect implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 $onCreate;
    public final kotlin.jvm.functions.Function0 $onResume;
    public final kotlin.jvm.functions.Function0 $onStop;
    public final androidx.lifecycle.s_2 $lifecycle;

    public LifecycleEffect(androidx.lifecycle.s_2 lifecycleOwner, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 callback2,
            kotlin.jvm.functions.Function0 callback3) {
        this.$lifecycle = lifecycleOwner;
        this.$onResume = callback;
        this.$onStop = callback2;
        this.$onCreate = callback3;
    }

    @Override
    public final Object invoke(Object obj) {
        Fb.m_2.f("$this$DisposableEffect", (X.Q_2) obj);
        // Argument order is resume, stop, create in both constructors; swapping them would fire
        // callbacks on the wrong events.
        LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(this.$onResume, this.$onStop, this.$onCreate);
        androidx.lifecycle.s_2 lifecycleOwner = this.$lifecycle;
        lifecycleOwner.a(lifecycleCallbacks);
        GlobalLib globalLib = new GlobalLib(lifecycleOwner, lifecycleCallbacks);
        return globalLib;
    }
}
