/*
 * Returns E0.e_2.y(Boolean.FALSE, q1_2.a) when kind is 0 and qb.B_2.a for any other kind.
 */
package app.settings.actions;

import X.q1_2;

public final class DefaultStateSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultStateSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        switch (this.kind) {
            case 0:
                return E0.e_2.y(
                        Boolean.FALSE,
                        q1_2.a
                );
            default:
                return qb.B_2.a;
        }
    }
}
