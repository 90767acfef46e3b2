/*
 * Adapts a Kotlin Function1 into a lifecycle Observer by forwarding each onChanged value to that
 * function. equals and hashCode both go by the wrapped function, so two adapters around the same
 * function compare equal and hash alike.
 */
package com.lantavia.vpn.dashboard;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 function;

    public ObserverAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter qualifies here, not only an
        // ObserverAdapter, and equality is decided by comparing the delegates.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter))
        {
            return ((Function) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
