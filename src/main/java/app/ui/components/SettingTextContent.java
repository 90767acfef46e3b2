/*
 * Holds the five arguments of one ButtonStyles.filledButton call so that invoke can repeat that
 * call later. The composer comes from the first invoke argument. The flags come from h0_2.s(1),
 * not from the second argument.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

/**
 * Runs ButtonStyles.filledButton again with the captured text, modifier, color, interaction source and shape.
 */
public final class SettingTextContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.ui.graphics.Shape shape;

    /**
     * changed is accepted but not stored; the flags are recomputed on each invoke instead.
     */
    public SettingTextContent(String text, androidx.compose.ui.Modifier modifier, long color, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.interactionSource = interactionSource;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Depends only on the constant 1, so every invocation passes the same flags regardless of
        // what the caller reported.
        int s = com.google.android.gms.internal.measurement.h0_2.s(1);
        ButtonStyles.filledButton(this.text, this.modifier, this.color, this.interactionSource, this.shape, composer, s);
        return qb.B_2.a;
    }
}
