// Stand-in for Kotlin's IndexingIterator (kotlin.collections) under R8's name rb.z_2: E is the iterator it
// numbers, next() the next IndexedValue (rb.x_2).
package rb;

import java.util.Iterator;

public final class z_2 implements Iterator<x_2> {
    public final Iterator<?> E;
    private int index;

    public z_2(Iterator<?> iterator) {
        this.E = iterator;
    }

    @Override
    public boolean hasNext() {
        return E.hasNext();
    }

    @Override
    public x_2 next() {
        return new x_2(index++, E.next());
    }
}
