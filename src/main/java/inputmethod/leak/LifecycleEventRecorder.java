package inputmethod.leak;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Writes every lifecycle event into state, so state always holds the latest one. The app bar's
 * start icon reads it to act only while ON_RESUME is the last event.
 */
public final class LifecycleEventRecorder implements LifecycleEventObserver {
    public final int kind;
    public final MutableState<Lifecycle.Event> state;

    public LifecycleEventRecorder(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        state.setValue(event);
    }
}
