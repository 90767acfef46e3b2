/*
 * Keeps the text, handler, modifier, color, interaction source, enabled and loading flags, icon,
 * shape and both flag words of one ButtonStyles.clickableFilledButton call. Each invocation with a
 * Composer and a boxed Integer replays that call. Nothing is reassigned after construction, so
 * repeated invocations differ only through the Composer they receive.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

/**
 * Re-invokes ButtonStyles.clickableFilledButton with the arguments captured from the original call.
 */
public final class SecondButtonLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final boolean loading;
    public final Integer iconRes;
    public final androidx.compose.ui.graphics.Shape shape;
    /**
     * Gets bit 0 set in T before h0_2.s; a stored 2 becomes 3.
     */
    public final int changed;
    /**
     * Passed through unchanged, matching the defaults of the captured call.
     */
    public final int defaults;

    public SecondButtonLambda(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean enabled, boolean loading, Integer iconRes, androidx.compose.ui.graphics.Shape shape, int changed,
            int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.loading = loading;
        this.iconRes = iconRes;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return T(composerArg, changedArg);
    }

    public final Object T(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument, cast just above, is only checked: a null or a non-Integer throws,
        // and its value is never passed on.
        int updatedChanged = com.google.android.gms.internal.measurement.h0_2.s(changed | 1);
        ButtonStyles.clickableFilledButton(text, onClick, modifier, color, interactionSource, enabled, loading, iconRes,
                shape, composer, updatedChanged, defaults);
        return qb.B_2.a;
    }
}
