/*
 * Returns a value chosen by kind: kinds 0 and 1 pass Boolean.FALSE or Boolean.TRUE, together with
 * X.q1_2.a, to E0.e_2.y, and any other kind returns qb.B_2.a.
 */
package app.dashboard;

public final class BooleanValueSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public BooleanValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        int condition = this.kind;
        switch (condition) {
            case 0:
                return E0.e_2.y(Boolean.FALSE, X.q1_2.a);
            case 1:
                return E0.e_2.y(Boolean.TRUE, X.q1_2.a);
            default:
                return qb.B_2.a;
        }
    }


}
