// Stand-in for kotlin.Pair as the decompiled Java reads it (fields first and second) under the made-up name
// core.Pair2: two values, compared by value; Serializable as kotlin.Pair is (common.FieldPair).
package core;

public final class Pair2<A, B> extends common.FieldPair<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
