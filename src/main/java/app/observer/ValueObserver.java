/*
 * Forwards each value passed to d into the target's setValue, unchanged.
 */
package app.observer;

import X.n0_2;

import androidx.lifecycle.J_2;

public final class ValueObserver implements J_2 {
    public final n0_2 target;

    public ValueObserver(n0_2 state) {
        this.target = state;
    }

    @Override
    public final void d(Object value) {
        this.target.setValue(value);
    }
}
