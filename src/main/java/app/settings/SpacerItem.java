package app.settings;

import com.google.android.gms.internal.measurement.h0_2;

/**
 * Emits one 8-unit spacer item, identical in output to SpacerContent.
 */
public final class SpacerItem implements kotlin.jvm.functions.Function3 {
    public SpacerItem() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        H.d_2 itemScope = (H.d_2) scopeArg;
        X.k_2 composer = (X.k_2) composerArg;
        int intValue = (Integer) changedArg;
        Fb.m_2.f("$this$item", itemScope);
        if ((intValue & 17) == 16 && composer.s()) {
            composer.u();
        } else {
            float height = 8;
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.d_2.a_2.E, height));
        }
        return qb.B_2.a;
    }
}
