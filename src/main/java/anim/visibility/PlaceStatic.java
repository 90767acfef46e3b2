/*
 * Placement callback that puts the measured child at position (0, 0) through H0.a0_2.a_2.d;
 * TransitionNode uses it when visibleState is false.
 */
package anim.visibility;

public final class PlaceStatic extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final H0.a0_2 placeable;

    public PlaceStatic(H0.a0_2 p) {
        super(1);
        this.placeable = p;
    }

    @Override
    public final Object invoke(Object s) {
        return w(s);
    }

    public final Object w(Object s) {
        H0.a0_2.a_2.d(
                (H0.a0_2.a_2) s, this.placeable, 0, 0);
        return qb.B_2.a;
    }
}
