// Stand-in for kotlin.Triple as the decompiled Java builds it (new ContentPair<>(first, second, third)) under the
// made-up name base.ContentPair; toTriple() hands the three on as the library's Triple where the code passes it on.
package base;

public final class ContentPair<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public ContentPair(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The same three values as the library's Triple. */
    public kotlin.Triple<A, B, C> toTriple() {
        return new kotlin.Triple<>(first, second, third);
    }
}
