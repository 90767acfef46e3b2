/*
 * Function object with two branches selected by variant. Variant 0 reads target as SnackbarData,
 * consumes the pointer change given first and dismisses the snackbar. Any other variant reads
 * target as an Integer icon and draws IconBorder with modifiers from the sizes 24 and 16, using
 * the first argument as composer and the second as changed bits.
 */
package app.ui.components;

import androidx.compose.material3.SnackbarData;

import X.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.ui.connection.IconBorderKt;

import kotlin.Unit;

public final class IconContent implements Function2 {
    public final int variant;
    public final Object target;

    public IconContent(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    // Variant 0 dismisses the snackbar on pointer input, any other variant draws the icon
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
                    // target must be an Integer in this branch; any other type throws
                    // ClassCastException.
                    Integer icon = (Integer) target;
                    Composer composer = X.Composer.of((androidx.compose.runtime.Composer) first);
                    // With changed & 3 == 2 (for example changed 2 or 6) and composer.s() true,
                    // drawing is replaced by composer.u().
                    if ((((Integer) second).intValue() & 3) == 2 && composer.s()) {
                        composer.u();
                    } else {
                        float size = 24;
                        Modifier.Companion companion = Modifier.Companion;
                        IconBorderKt.IconBorder(icon, androidx.compose.foundation.layout.g_2.n(companion, size),
                                androidx.compose.foundation.layout.g_2.n(companion, 16), composer, 432, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
