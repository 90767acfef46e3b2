// Stand-in for Compose's SnapshotThreadLocal under a made-up name: a value per thread.
package runtime;

public final class ThreadLocalValue<T> {
    private final ThreadLocal<T> local = new ThreadLocal<>();

    public T get() {
        return local.get();
    }

    public void set(T value) {
        local.set(value);
    }
}
