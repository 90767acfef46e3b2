/*
 * Emits one labelled block inside a lazy list: an 8-high spacer, the captured label in the body
 * style with a derived color, and a 16-high spacer. The label is fixed at construction, and each
 * call only draws it.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

public final class LabelLambda implements kotlin.jvm.functions.Function3 {
    public final String label;

    public LabelLambda(String str) {
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return k(obj, obj2, obj3);
    }

    public final Object k(Object obj, Object obj2, Object obj3) {
        X.k_2 $composer;
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        $composer = X.k_2.of((Composer) obj2);
        int $changed = (Integer) obj3;
        Fb.m_2.f("$this$item", item);
        // The draw is skipped only when bit 0 of the flags is clear, bit 4 is set and the
        // composer's s() check passes.
        if (($changed & 17) == 16 && $composer.s()) {
            $composer.u();
        } else {
            float i = 8;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            h0_2.e($composer, androidx.compose.foundation.layout.g_2.e(companion, i));
            androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.bodyStyle;
            // The label's color is derived from the color for 2131100632 through r0.v_2.b with
            // 0.8F.
            androidx.compose.ui.text.TextStyle textStyle = S0.TextStyleFactory.create(r0.v_2.b(O0.c_2.a(2131100632, $composer), 0.8F), 0L, null, null, 0L, 0, 0L, 16777214);
            TextComposablesKt.ColoredText(this.label, bodyStyle, null, textStyle, 0, false, 0, $composer, 48, 116);
            h0_2.e($composer, androidx.compose.foundation.layout.g_2.e(companion, 16));
        }
        return qb.B_2.a;
    }
}
