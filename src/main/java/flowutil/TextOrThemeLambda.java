/*
 * A two-argument function with two behaviours chosen by kind. Kind 0 ignores the status code and
 * answers whether a non-null body contains "html", giving false for null. Any other kind is a
 * Compose content block. It draws a string resource as ColoredText with a style built from a
 * colour resource, unless the composer can skip the group.
 */
package flowutil;

import androidx.compose.runtime.Composer;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import com.google.android.gms.internal.measurement.a2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import compose.graphics.v_2;

public final class TextOrThemeLambda implements Function2 {
    public final int kind;

    public TextOrThemeLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                String str = (String) obj2;
                // Unlike ErrorResponseCheck kind 0, a 403 with code 1105 is not matched here; only
                // the body text decides.
                return Boolean.valueOf(str != null ? Wc.r_2.W(str, "html", false) : false);
            default:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and composer.getSkipping() holds,
                // composer.skipToGroupEnd() runs instead of drawing the text.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringResource = a2_2.A(2131953462, composer);
                    // The colour is read through the composer, passed to v_2.b with 0.7F, and the
                    // result seeds the TextStyle; the other arguments are fixed.
                    androidx.compose.ui.text.TextStyle textStyle = S0.TextStyleFactory.create(v_2.b(O0.c_2.a(2131100632, composer), 0.7F), 0L, null, null, 0L, 0, 0L, 16777214);
                    TextComposablesKt.ColoredText(stringResource, TextStyles.bodyStyle, null, textStyle, 0, false, 0, composer, 48, 116);
                }
                return Unit.INSTANCE;
        }
    }
}
