package app.settings;

public final class LifecycleCallbacks implements androidx.lifecycle.x_2 {
    public final Eb.a_2 onCreate;
    public final Eb.a_2 onResume;
    public final Eb.a_2 onStop;

    public LifecycleCallbacks(Eb.a_2 callback, Eb.a_2 callback2, Eb.a_2 callback3) {
        this.onResume = callback;
        this.onStop = callback2;
        this.onCreate = callback3;
    }

    @Override
    public final void r(androidx.lifecycle.z_2 owner, androidx.lifecycle.s_2.a_2 event) {
        // onResume is called without a null check, so it must be non-null; onStop and onCreate may
        // be null. All other events are ignored.
        switch (event) {
            case ON_RESUME:
                onResume.b();
                return;
            case ON_STOP:
                Eb.a_2 callback2 = onStop;
                if (callback2 != null) {
                    callback2.b();
                }
                break;
            case ON_CREATE:
                Eb.a_2 callback = onCreate;
                if (callback != null) {
                    callback.b();
                    return;
                }
                break;
            default:
                break;
        }
    }
}
