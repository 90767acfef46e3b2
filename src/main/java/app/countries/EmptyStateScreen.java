/*
 * Draws a single row holding an image and a text label, both loaded from resource ids, with the
 * text given a layout weight so it takes the width left after the image. When the changed bits
 * report nothing new and s() allows it, the whole row is skipped through u().
 */
package app.countries;

import androidx.compose.runtime.Composer;

import C.X_2;
import C.w0_2;

import G.Q_2;
import androidx.compose.ui.layout.MeasurePolicy;
import J0.C_2$a;
import J0.g_2$a_2$a;

import X.y0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

public final class EmptyStateScreen implements kotlin.jvm.functions.Function2 {
    public EmptyStateScreen() {
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        return T(composerObj, changedObj);
    }

    public final Object T(Object composerObj, Object changedObj) {
        X.k_2 composer = X.k_2.of((androidx.compose.runtime.Composer) composerObj);
        int intValue = ((Integer) changedObj).intValue();
        // Only bits 1 and 2 are examined. A value of 2 with bit 1 clear (for example changed 2 or
        // 6) allows the skip, while 0, 1 or 3 always draws.
        if ((intValue & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            float f = 1.0f;
            // The row modifier is built from 1.0f and then 8, and is materialized against the
            // composer before the node is created.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.e_2.b(
                    androidx.compose.foundation.layout.g_2.d(base, 1.0f), 8);
            MeasurePolicy row = Q_2.a(G.b_2.a, k0.b_2.a_2.k, composer, 48);
            int keyHash = composer.D();
            y0_2 localMap = composer.x();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composer, rowModifier);
            J0.g_2.a_6.getClass();
            C_2$a nodeFactory = J0.g_2.a_2.b_4;
            if (composer.t() == null) {
                h0_2.o();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(nodeFactory);
            } else {
                composer.y();
            }
            w0_2.x(J0.g_2.a_2.f, composer, row);
            w0_2.x(J0.g_2.a_2.e_4, composer, localMap);
            g_2$a_2$a setKeyHash = J0.g_2.a_2.g;
            if (composer.m() || !Fb.m_2.a(composer.f(), keyHash)) {
                A.y_2.d(keyHash, composer, keyHash, setKeyHash);
            }
            w0_2.x(J0.g_2.a_2.d_4, composer, materialized);
            // The image call gets a modifier built with 16 and flags 432 and 120. The next line
            // places a modifier built with 4 between the image and the text.
            X_2.a(O0.f_2.a(2131231442, 6, composer), null, androidx.compose.foundation.layout.g_2
                            .n(base, 16),
                    null, null, 0.0f, null, composer, 432, 120);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(base, 4));
            String text = a2_2.A(2131953374, composer);
            // The style sets FontWeight(500) and passes zero or null for the other fields shown.
            // It is handed to ColoredText after the caption style.
            androidx.compose.ui.text.TextStyle bold = S0.TextStyleFactory.create(0L, 0L, new androidx.compose.ui.text.font.FontWeight(500), null, 0L, 0, 0L, 16777211);
            androidx.compose.ui.text.TextStyle secondary = TextStyles.captionStyle;
            // f is fixed at 1.0, so this check passes and the exception branch is not reached; a
            // weight of zero or less would throw. Weights above Float.MAX_VALUE are clamped, and
            // the true flag makes the text fill its weighted share.
            if (f > 0.0d) {
                TextComposablesKt.ColoredText(text, secondary,
                        new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true),
                        bold, 0, false, 0, composer, 3120, 112);
                // I() sits inside the weighted branch, after the text, and matches the row node
                // set up above.
                composer.I();
            } else {
                throw new IllegalArgumentException(
                        E.f_2.h("invalid weight ", 1.0f, "; must be greater " +
                                "than zero").toString());
            }
        }
        return qb.B_2.a;
    }
}
