// Stand-in for Kotlin's IndexedValue (kotlin.collections) under R8's name rb.x_2: a (index) and b (value).
package rb;

public final class x_2 {
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
