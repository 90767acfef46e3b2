// Stand-in for Compose's MutableState under R8's made-up name k0.j1_2 (the trial-available screen's loading state): a
// MutableState that holds the library's own state and hands each member on to it.
package k0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class j1_2<T> implements MutableState<T> {
    private final MutableState<T> state;

    public j1_2(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
