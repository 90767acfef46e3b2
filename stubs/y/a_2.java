// Stand-in for androidx.collection's ArrayMap under R8's name y.a_2: the real ArrayMap of a capacity.
package y;

public class a_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public a_2(int capacity) {
        super(capacity);
    }
}
