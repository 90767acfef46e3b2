/*
 * Copies a grant into a second state: when sourceState holds true, targetState is set to true. A
 * false source leaves the target unchanged, so this callback never resets the target to false.
 */
package app.compose.screens;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResultPropagator implements Function0 {
    public final MutableState sourceState;
    public final MutableState targetState;

    public ResultPropagator(MutableState mutableState, MutableState mutableState2) {
        this.sourceState = mutableState;
        this.targetState = mutableState2;
    }

    @Override // functions.Callback
    public final Object invoke() {
        if (((Boolean) this.sourceState.getValue()).booleanValue()) {
            Boolean granted = Boolean.TRUE;
            this.targetState.setValue(granted);
        }
        return Unit.INSTANCE;
    }
}
