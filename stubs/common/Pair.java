// Stand-in for the made-up name common.Pair that the dashboard's statistics give a pair read by its
// fields (kotlin.Pair as the decompiled code reads it): two values, first and second (common.FieldPair).
package common;

public final class Pair<A, B> extends FieldPair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
