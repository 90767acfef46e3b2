package app.product.ui;

import androidx.compose.runtime.Composer;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

/**
 * Draws one picker entry (a String item or an Integer option) as its text in bodyStyle, with
 * colour 2131100632 passed through r0.v_2.b at 0.8.
 */
public final class PickerItemText implements kotlin.jvm.functions.Function3 {
    public PickerItemText() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $dirty = (Integer) obj3;
        // The entry's slot is bits 1-3: 4 changed, 2 unchanged. The body is skipped only when it
        // reads unchanged, bit 0 is clear and getSkipping() is true.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(obj) ? 4 : 2;
        }
        if (($dirty & 0x13) == 0x12 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String text = String.valueOf(obj);
            androidx.compose.ui.text.TextStyle textStyle = S0.TextStyleFactory.create(r0.v_2.b(O0.c_2.a(2131100632, $composer), 0.8F), 0L, null, null, 0L, 0, 0L, 16777214);
            TextComposablesKt.ColoredText(text, TextStyles.bodyStyle, null, textStyle, 0, false, 0, $composer, 48, 116);
        }
        return kotlin.Unit.INSTANCE;
    }
}
