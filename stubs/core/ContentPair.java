// Stand-in for kotlin.Triple as the decompiled Java reads it (fields first, second, third) under the made-up name
// core.ContentPair.
package core;

public final class ContentPair<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public ContentPair(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
