// Stand-in for the read of Compose's current snapshot id that R8 left in the app: currentId is the id of the current snapshot when first read.
package runtime;

public final class SnapshotIdHolder {
    public static final int currentId = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().getId();

    private SnapshotIdHolder() {
    }
}
