package app.dashboard;

import app.ui.components.ComponentsKt;

public final class InformativeScreenContent3 implements Eb.q_2 {
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope columnScope = (androidx.compose.foundation.layout.RowScope) obj;
        X.k_2 composer = (X.k_2) obj2;
        int intValue = (Integer) obj3;
        Fb.m_2.f("$this$InformativeScreen", columnScope);
        // Only when intValue & 17 equals 16 and s() is true does u() replace the footer.
        if ((intValue & 17) != 16 || !composer.s()) {
            ComponentsKt.footer(0, composer);
        } else {
            composer.u();
        }
        return qb.B_2.a;
    }
}
