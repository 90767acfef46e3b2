// Stand-in for kotlin-stdlib's ArrayAsCollection/asList view under a made-up name: a fixed-size list over the array.
package lang;

import java.util.AbstractList;

public final class ArrayAsList<T> extends AbstractList<T> {
    private final Object[] array;

    public ArrayAsList(Object[] array) {
        this.array = array;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get(int index) {
        return (T) array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
