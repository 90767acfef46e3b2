/*
 * Function object with two branches selected by variant. Variant 0 reads target as SnackbarData
 * and the first argument as a pointer change. Any other variant reads target as a Pair and the
 * arguments as a Compose composer and an Integer of changed bits. In that case it draws IconBorder
 * from the pair's second element with two modifiers built from the sizes 24 and 16.
 */
package app.ui.components;

import androidx.compose.material3.SnackbarData;

import X.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.ui.connection.IconBorderKt;

import kotlin.Pair;
import kotlin.Unit;

public final class DialogOrIconContent implements Function2 {
    public final int variant;
    public final Object target;

    public DialogOrIconContent(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    // Variant 0 dismisses the snackbar on pointer input, any other variant draws the icon held by the pair
    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    SnackbarData snackbarData = (SnackbarData) target;
                    androidx.compose.ui.input.pointer.PointerInputChange pointerChange = (androidx.compose.ui.input.pointer.PointerInputChange) first;
                    pointerChange.consume();
                    snackbarData.dismiss();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Only the pair's second element is read; the first is ignored, and a
                    // non-Integer second element throws at the cast below.
                    Pair pair = (Pair) target;
                    Composer composer = X.Composer.of((androidx.compose.runtime.Composer) first);
                    // When the changed bits masked with 3 equal 2 and composer.s() is true, only
                    // composer.u() runs and nothing is drawn; for example changed 6 gives 6 & 3 =
                    // 2.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.s()) {
                        composer.u();
                    } else {
                        Integer icon = (Integer) pair.getSecond();
                        Modifier.Companion companion = Modifier.Companion;
                        IconBorderKt.IconBorder(icon, androidx.compose.foundation.layout.g_2.n(companion, 24),
                                androidx.compose.foundation.layout.g_2.n(companion, 16), composer, 432, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
