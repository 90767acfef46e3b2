// Stand-in for compose-runtime's MutableState under the made-up name X.n0_2, where the code keeps one under that
// name (My account's restore-purchase states): a MutableState (and so an X.n1_2 State); Box hands a library state
// on as one.
package X;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface n0_2<T> extends MutableState<T>, n1_2<T> {
    /** [state] as an n0_2: reads and writes go to it. */
    static <T> n0_2<T> of(MutableState<T> state) {
        return new Box<>(state);
    }

    final class Box<T> implements n0_2<T> {
        private final MutableState<T> state;

        Box(MutableState<T> state) {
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
}
