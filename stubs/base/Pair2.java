// Stand-in for kotlin.Pair as the decompiled Java names it, under the made-up name base.Pair2: the two values
// (getFirst/getSecond, compared by value); toPair() hands them on as the library's Pair where the code passes it on.
package base;

public final class Pair2<A, B> {
    private final A first;
    private final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    /** The same two values as the library's Pair. */
    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    /** [pair]'s two values as the library's Pair; null for null. */
    public static <A, B> kotlin.Pair<A, B> asPair(Pair2<A, B> pair) {
        return pair == null ? null : pair.toPair();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair2 && java.util.Objects.equals(first, ((Pair2<?, ?>) other).first)
                && java.util.Objects.equals(second, ((Pair2<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
