/*
 * Turns a predicate over a state's value into a Unit-returning callback that takes the
 * MutableState itself, so it fits slots that hand over a state holder; SplitTunnelContent creates
 * it with variant 0 around its filter callback.
 */
package app.screens2;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

// Clears the given state once the function accepts its current value
public final class ClearingLambda implements Function1 {
    public final int variant;
    public final Function1 function;

    public ClearingLambda(int i, Function1 function1) {
        this.variant = i;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // In either variant obj is null-checked and the function's result is unboxed as Boolean,
        // so obj must be a non-null MutableState and the function must return a non-null Boolean.
        switch (this.variant) {
            case 0:
                MutableState mutableState = (MutableState) obj;
                Intrinsics.checkNotNullParameter("it", mutableState);
                if ((Boolean) this.function.invoke(mutableState.getValue())) {
                    mutableState.setValue("");
                    break;
                }
                break;
            default:
                MutableState mutableState2 = (MutableState) obj;
                Intrinsics.checkNotNullParameter("it", mutableState2);
                if ((Boolean) this.function.invoke(mutableState2.getValue())) {
                    mutableState2.setValue("");
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
