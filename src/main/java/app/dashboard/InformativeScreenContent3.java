/*
 * Composable body for a row scope that emits the shared footer. It calls skipToGroupEnd instead
 * when the flags equal 16 under mask 17 and the composer is skipping; for example, flags 16 while
 * skipping skip the footer, and flags 0 draw it.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;

import app.ui.components.ComponentsKt;

public final class InformativeScreenContent3 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return k(obj, obj2, obj3);
    }

    public final Object k(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope columnScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Fb.m_2.f("$this$InformativeScreen", columnScope);
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            ComponentsKt.footer(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return qb.B_2.a;
    }
}
