/*
 * Placement callback that positions a measured child at the sum of a base offset and an exit
 * offset, and forwards the spec function to the placement call.
 */
package anim.visibility;

public final class PlaceAnimated extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final H0.a0_2 placeable;
    public final long offset;
    public final long exitOffset;
    public final kotlin.jvm.functions.Function1<compose.graphics.F_2, kotlin.Unit> spec;

    public PlaceAnimated(H0.a0_2 p, long offset, long exitOffset,
                         kotlin.jvm.functions.Function1<? super compose.graphics.F_2, kotlin.Unit> spec) {
        super(1);
        this.placeable = p;
        this.offset = offset;
        this.exitOffset = exitOffset;
        this.spec = (kotlin.jvm.functions.Function1<compose.graphics.F_2, kotlin.Unit>) spec;
    }

    @Override
    public final Object invoke(Object s) {
        return w(s);
    }

    public final Object w(Object s) {
        H0.a0_2.a_2 scope = (H0.a0_2.a_2) s;
        long sumOffset = this.offset;
        long sumExit = this.exitOffset;
        // Both offsets pack x in the high 32 bits and y in the low 32 bits, and the halves are
        // added separately; offset (3, 4) plus exit (-1, 2) gives (2, 6). The int cast of the low
        // half keeps its sign.
        int sx = (int)(sumOffset >> 32) + (int)(sumExit >> 32);
        int sy = (int)(sumOffset & 0xFFFFFFFFL) + (int)(sumExit & 0xFFFFFFFFL);
        long packed = R.g_2.e(sx, sy);
        H0.a0_2.a_2.a(scope, this.placeable);
        H0.a0_2 p = this.placeable;
        long dpOff = e1.h_2.d(packed, p.I_3);
        p.e0(dpOff, 0.0f, this.spec);
        return qb.B_2.a;
    }
}
