// Stand-in for compose-runtime's mutableStateOf under the made-up name state.SnapshotStates: hands on to the
// library's, as state.States.
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("rawtypes")
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return States.mutableStateOf(value, policy);
    }
}
