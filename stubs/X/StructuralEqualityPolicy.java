// Stand-in for compose-runtime's StructuralEqualityPolicy under R8's package X: its instance (a), the library's
// own structuralEqualityPolicy().
package X;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StructuralEqualityPolicy {
    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }
}
