// Stand-in for Compose's MutableVector used as a per-thread observer list under a made-up name: a growable array of items.
package pool;

import java.util.Arrays;

public final class ObjectPool<T> {
    public T[] content;
    public int size;

    public ObjectPool(T[] content) {
        this.content = content;
    }

    public void add(T item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }
}
