// Stand-in for compose-runtime's State under the made-up name X.n1_2, where the code keeps one under that name
// (the dashboard's snackbar states): a State; Box hands a library state on as one.
package X;

import androidx.compose.runtime.State;

public interface n1_2<T> extends State<T> {
    /** [state] as an n1_2: reads go to it. */
    static <T> n1_2<T> of(State<T> state) {
        return state instanceof n1_2 ? (n1_2<T>) state : new Box<>(state);
    }

    final class Box<T> implements n1_2<T> {
        private final State<T> state;

        Box(State<T> state) {
            this.state = state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }
    }
}
