/*
 * Draws a single fixed text, looked up by id 2131952106, in the body style with a color derived at
 * 0.9F. It is the block that ComposableSingletons wraps.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.a2_2;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public TextLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        X.k_2 $composer;
        $composer = X.k_2.of((Composer) obj);
        // The text is skipped only when the low two flag bits equal 2 and the composer's s() check
        // passes.
        if ((((Integer) obj2).intValue() & 3) == 2 && $composer.s()) {
            $composer.u();
        } else {
            String text = a2_2.A(2131952106, $composer);
            androidx.compose.ui.text.TextStyle textStyle = S0.TextStyleFactory.create(r0.v_2.b(O0.c_2.a(2131100632, $composer), 0.9F), 0L, null, null, 0L, 1, 0L, 16744446);
            TextComposablesKt.ColoredText(text, TextStyles.bodyStyle, null, textStyle, 0, false, 0, $composer, 48, 116);
        }
        return qb.B_2.a;
    }
}
