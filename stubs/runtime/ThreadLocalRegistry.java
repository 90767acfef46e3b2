// Stand-in for Compose's per-thread holders of derived-state observers and of the calculating snapshot (SnapshotStateKt's thread locals) under a made-up name.
package runtime;

public final class ThreadLocalRegistry {
    public static final ThreadLocalValue<pool.ObjectPool<RefreshMode>> pool = new ThreadLocalValue<>();
    public static final ThreadLocalValue<lambdas.ComposableSnapshot> snapshot = new ThreadLocalValue<>();

    private ThreadLocalRegistry() {
    }
}
