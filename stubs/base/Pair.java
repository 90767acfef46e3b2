// Stand-in for kotlin-stdlib's Pair under a made-up name (base.Pair), where the code only makes one and reads its
// fields first and second.
package base;

public final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
