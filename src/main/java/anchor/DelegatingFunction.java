/*
 * Implements a one-argument function whose behaviour is chosen by functionId. Id 0 appends a
 * string to a StringBuilder target, and every other id passes a Room DatabaseConfiguration to the
 * target's g method and returns its result.
 */
package anchor;

import kotlin.jvm.functions.Function1;

import Fb.m_2;

import qb.B_2;

import z2.o_2;

public final class DelegatingFunction implements Function1 {
    public final int functionId;
    public final Object target;

    public DelegatingFunction(int functionId, Object target) {
        this.functionId = functionId;
        this.target = target;
    }

    // Merged lambdas: the id picks which one runs
    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        switch (this.functionId) {
            case 0: {
                String it = (String) obj;
                m_2.f("it", it);
                ((StringBuilder) this.target).append(it);
                // The append branch returns the fixed value B_2.a, not the builder.
                return B_2.a;
            }
            // Any id other than 0 lands here, so such an id paired with a non-configuration
            // argument fails with ClassCastException.
            default: {
                androidx.room.DatabaseConfiguration config = (androidx.room.DatabaseConfiguration) obj;
                m_2.f("config", config);
                return ((o_2) this.target).g(config);
            }
        }
    }
}
