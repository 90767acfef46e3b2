/*
 * Placement callback that places the child at (0, 0); TransitionNode uses it in the lookahead
 * pass, so the measured size is reported without animation.
 */
package anim.visibility;

public final class PlaceUnchanged extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final H0.a0_2 placeable;

    public PlaceUnchanged(H0.a0_2 p) {
        super(1);
        this.placeable = p;
    }

    @Override
    public final Object invoke(Object s) {
        return w(s);
    }

    public final Object w(Object s) {
        H0.a0_2.a_2 scope = (H0.a0_2.a_2) s;
        H0.a0_2.a_2.d(scope, this.placeable, 0, 0);
        return qb.B_2.a;
    }
}
