/*
 * Adapts a stored Kotlin function to a one-argument callback whose behaviour is chosen by variant.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.Function;
import kotlin.Unit;

public final class ValueActionHandler implements Function1 {
    public final int variant;
    public final Function delegate;

    public ValueActionHandler(Function callbackParam, int i) {
        variant = i;
        delegate = callbackParam;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0: {
                Function1 callback = (Function1) delegate;
                // Variant 0 forwards the negated Boolean, so receiving true calls the delegate
                // with false.
                callback.invoke(!(Boolean) o);
                return Unit.INSTANCE;
            }

            case 1: {
                Function1 callback = (Function1) delegate;
                MutableState mutableState = (MutableState) o;
                // Variants 1 and 2 behave identically: the delegate receives the state's current
                // value, and only a true result resets the state to the empty string.
                if ((Boolean) callback.invoke(mutableState.getValue())) mutableState.setValue("");
                return Unit.INSTANCE;
            }

            case 2: {
                Function1 callback = (Function1) delegate;
                MutableState mutableState = (MutableState) o;
                if ((Boolean) callback.invoke(mutableState.getValue())) mutableState.setValue("");
                return Unit.INSTANCE;
            }

            default:
                // Any other variant ignores the argument and returns whatever the Function0
                // delegate returns.
                return ((Function0) delegate).invoke();
        }
    }
}
