// Stand-in for compose-runtime's StructuralEqualityPolicy under a made-up name in R8's package X: its instance
// (INSTANCE), the library's own structuralEqualityPolicy().
package X;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class IntStateFactory {
    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private IntStateFactory() {
    }
}
