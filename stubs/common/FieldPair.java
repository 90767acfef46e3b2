// The body shared by the stand-ins for kotlin.Pair that the decompiled code reads by its fields under made-up names
// (common.Pair, core.Pair, core.Pair2, base.Pair2): two values, first and second, compared by value within one such
// name; Serializable as kotlin.Pair is.
package common;

import java.io.Serializable;
import java.util.Objects;

public abstract class FieldPair<A, B> implements Serializable {
    public final A first;
    public final B second;

    protected FieldPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        FieldPair<?, ?> other = (FieldPair<?, ?>) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
