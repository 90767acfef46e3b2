package app.ui.components;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;

public final class SettingsFieldLambda implements Function2 {
    public final String $text;
    public final androidx.compose.ui.Modifier $modifier;
    public final long $containerColor;
    public final MutableInteractionSource $colors;
    public final Shape $shape;
    public final int $mask;

    /**
     * Holds every argument of filledLabelOnly so the call can be repeated with the same values. On
     * replay, changed gets bit 1 added, while the mask is only passed through s.
     */
    public SettingsFieldLambda(String text, androidx.compose.ui.Modifier modifier, long containerColor, MutableInteractionSource colors, Shape shape, int changed, int mask) {
        this.$text = text;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$colors = colors;
        this.$shape = shape;
        this.$$changed = changed;
        this.$mask = mask;
    }

    public final int $$changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ButtonStyles.filledLabelOnly(this.$text, this.$modifier, this.$containerColor, this.$colors, this.$shape, composer, com.google.android.gms.internal.measurement.h0_2.s(this.$$changed | 1), com.google.android.gms.internal.measurement.h0_2.s(this.$mask));
        return Unit.INSTANCE;
    }
}
