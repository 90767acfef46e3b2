// Stand-in for the made-up name common.ContentPair that the dashboard's statistics give a triple read by
// its fields (kotlin.Triple as the decompiled code reads it): first, second and third.
package common;

import java.util.Objects;

public final class ContentPair<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public ContentPair(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContentPair)) {
            return false;
        }
        ContentPair<?, ?, ?> other = (ContentPair<?, ?, ?>) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second)
                && Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
