/*
 * Lifecycle observer that forwards three lifecycle events to the callbacks given at construction:
 * ON_RESUME to the first, ON_STOP to the second and ON_CREATE to the third. Every other event is
 * ignored.
 */
package app.settings;

public final class LifecycleCallbacks implements androidx.lifecycle.LifecycleEventObserver {
    public final kotlin.jvm.functions.Function0 onCreate;
    public final kotlin.jvm.functions.Function0 onResume;
    public final kotlin.jvm.functions.Function0 onStop;

    /**
     * The arguments arrive in resume, stop, create order, unlike the field order; LifecycleEffect
     * passes them in that order.
     */
    public LifecycleCallbacks(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 callback2, kotlin.jvm.functions.Function0 callback3) {
        this.onResume = callback;
        this.onStop = callback2;
        this.onCreate = callback3;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                // onResume is called with no null check, so it must be non-null; onStop and
                // onCreate may be null and are then skipped.
                onResume.invoke();
                return;
            case ON_STOP:
                kotlin.jvm.functions.Function0 callback2 = onStop;
                if (callback2 != null) {
                    callback2.invoke();
                }
                break;
            case ON_CREATE:
                kotlin.jvm.functions.Function0 callback = onCreate;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                break;
            default:
                break;
        }
    }
}
