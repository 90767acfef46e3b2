/*
 * Composable slot with two bodies picked by variant. Variant 0 draws the String payload with
 * ColoredText in TextStyles.bodyStyle, with a style built by S0.TextStyleFactory.create. Any other
 * value unpacks a Triple payload into DailyTrafficCard's two int arguments and its Function0. Both
 * call composer.u() instead of drawing when changed & 3 equals 2 and composer.s() is true.
 */
package app.ui.components;

import java.io.Serializable;

import X.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Triple;
import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import app.dashboard2.DailyTrafficCardKt;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;

public final class TextOrRangeContent implements Function2 {
    public final int variant;
    public final Serializable payload;

    /**
     * payload must be a String for variant 0 and a Triple for any other variant, or invoke throws
     * at its cast.
     */
    public TextOrRangeContent(int variant, Serializable payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (variant) {
            case 0:
                {
                    String description = (String) payload;
                    Composer composer = X.Composer.of((androidx.compose.runtime.Composer) composerArg);
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.s()) {
                        composer.u();
                    } else {
                        TextComposablesKt.ColoredText(description, TextStyles.bodyStyle, null,
                                S0.TextStyleFactory.create(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.9F), 0L, null, null, 0L, 0, 0L,
                                        16777214), 0, false, 0, composer, 48, 116);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The Triple's first and second elements must be Numbers and its third a
                    // Function0; they are converted with intValue, so fractions are truncated.
                    Triple info = (Triple) payload;
                    Composer composer = X.Composer.of((androidx.compose.runtime.Composer) composerArg);
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.s()) {
                        composer.u();
                    } else {
                        DailyTrafficCardKt.DailyTrafficCard(((Number) info.getFirst()).intValue(), ((Number) info.getSecond()).intValue(), null,
                                (Function0) info.getThird(), false, composer, 0, 52);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
