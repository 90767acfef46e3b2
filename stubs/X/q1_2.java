// Stand-in for R8's short name of androidx.compose.runtime.StructuralEqualityPolicy: the code reads its
// instance as a, the library's structuralEqualityPolicy().
package X;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class q1_2 {
    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();

    private q1_2() {
    }
}
