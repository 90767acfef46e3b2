/*
 * Two one-argument callbacks chosen by kind. Kind 0 formats the first element of a pair, a
 * VirtualLocation, as display text with the captured Context. Any other kind flips a Boolean
 * MutableState and passes the new value to the captured onToggle callback.
 */
package app.locations;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import core.Pair;
import kotlin.Unit;

public final class ToggleLambda implements Function1 {
    public final int kind;
    public final Object $editState;

    public ToggleLambda(int kind, Object obj) {
        this.kind = kind;
        this.$editState = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object editState = this.$editState;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) editState;
                    Pair it = (Pair) obj;
                    VirtualLocation virtualLocation = (VirtualLocation) it.first;
                    return virtualLocation.getDisplayString(context, false);
                }
            default:
                {
                    Function1 onToggle = (Function1) editState;
                    MutableState state = (MutableState) obj;
                    state.setValue(!(Boolean) state.getValue());
                    // The state is read again after being set, so onToggle receives the flipped
                    // value: true becomes false and false becomes true.
                    onToggle.invoke(state.getValue());
                    return Unit.INSTANCE;
                }
        }
    }
}
