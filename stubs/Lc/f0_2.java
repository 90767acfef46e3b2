// Stand-in for kotlin-reflect's TypeProjectionImpl under R8's name Lc.f0_2: a type with its projection kind
// (Variance as R8 numbers it: 1 invariant, 2 in, 3 out).
package Lc;

public final class f0_2 extends d0_2 {
    public final int projectionKind;
    public final A_2 type;

    public f0_2(int projectionKind, A_2 type) {
        this.projectionKind = projectionKind;
        this.type = type;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public A_2 d() {
        return type;
    }
}
