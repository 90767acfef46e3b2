package app.settings;

/**
 * DisposableEffect body: on each run it registers a new observer with the lifecycle owner and
 * returns an object holding the owner and that observer.
 */
public final class LifecycleEffect implements Eb.l {
    public final Eb.a_2 $onCreate;
    public final Eb.a_2 $onResume;
    public final Eb.a_2 $onStop;
    public final androidx.lifecycle.s_2 $lifecycle;

    public LifecycleEffect(androidx.lifecycle.s_2 lifecycleOwner, Eb.a_2 callback, Eb.a_2 callback2,
            Eb.a_2 callback3) {
        this.$lifecycle = lifecycleOwner;
        this.$onResume = callback;
        this.$onStop = callback2;
        this.$onCreate = callback3;
    }

    @Override
    public final Object w(Object obj) {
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
