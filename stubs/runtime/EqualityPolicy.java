// Stand-in for compose-runtime's StructuralEqualityPolicy object under the made-up name runtime.EqualityPolicy (the
// policy a text state is created with): its INSTANCE is the library's structuralEqualityPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy {
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicy() {
    }
}
