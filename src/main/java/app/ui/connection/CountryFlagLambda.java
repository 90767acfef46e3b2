/*
 * Slot content that draws the selected flag through IconBorder at size 22, handing it null instead
 * of a negative id.
 */
package app.ui.connection;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountryFlagLambda implements Function2 {
    public final Integer $flagRes;

    public CountryFlagLambda(Integer flagRes) {
        this.$flagRes = flagRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // With the 6 that CountrySlots passes, changed & 3 is 2, so the body is skipped whenever
        // the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            Integer flagRes = this.$flagRes;
            // Negative resource ids mean "no flag".
            Integer shownFlagRes = flagRes.intValue() < 0 ? null : flagRes;
            float iconSize = 22;
            IconBorderKt.IconBorder(shownFlagRes, androidx.compose.foundation.layout.g_2.n(Modifier.Companion, iconSize), null, it, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
