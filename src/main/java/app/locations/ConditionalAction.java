/*
 * Sends a pair whose first element is a VirtualLocation to one of two callbacks: the one-argument
 * callback gets the whole pair when the location is valid, otherwise the no-argument callback
 * runs. Both paths return Unit.
 */
package app.locations;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import core.Pair;
import kotlin.Unit;

public final class ConditionalAction implements Function1 {
    public final Function0 $onSucceed;
    public final Function1 $onSucceed$inlined;

    public ConditionalAction(Function0 callback, Function1 function1) {
        this.$onSucceed$inlined = function1;
        this.$onSucceed = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair it = (Pair) obj;
        if (((VirtualLocation) it.first).isValid()) {
            this.$onSucceed$inlined.invoke(it);
        } else {
            this.$onSucceed.invoke();
        }
        return Unit.INSTANCE;
    }
}
