// Stand-in for Kotlin's IndexingIterable (kotlin.collections, what withIndex() gives) under R8's name rb.y_2.
package rb;

public final class y_2 implements Iterable<x_2> {
    private final Iterable<?> iterable;

    public y_2(Iterable<?> iterable) {
        this.iterable = iterable;
    }

    @Override
    public z_2 iterator() {
        return new z_2(iterable.iterator());
    }
}
