// Stand-in for the made-up name core.Pair that the locations lambdas read a pair of locations by its
// fields (kotlin.Pair as the decompiled code reads it): two values, first and second (common.FieldPair).
package core;

public final class Pair<A, B> extends common.FieldPair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
