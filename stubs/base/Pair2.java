// Stand-in for kotlin.Pair as the decompiled Java names it, under the made-up name base.Pair2: the two values
// (common.FieldPair's first/second, compared by value); toPair() hands them on as the library's Pair where the code
// passes it on.
package base;

import common.FieldPair;

public final class Pair2<A, B> extends FieldPair<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }

    /** The same two values as the library's Pair. */
    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    /** [pair]'s two values as the library's Pair; null for null. */
    public static <A, B> kotlin.Pair<A, B> asPair(Pair2<A, B> pair) {
        return pair == null ? null : pair.toPair();
    }
}
