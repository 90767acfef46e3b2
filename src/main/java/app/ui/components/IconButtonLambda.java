/*
 * Holds each argument of one ButtonStyles.typedButton call, including the ButtonType variant and
 * both icons, and repeats that call with the same values whenever it is invoked with a Composer
 * and a boxed Integer. Only the two flag words are adjusted before the call; defaults goes through
 * as it was captured.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

/**
 * Re-invokes ButtonStyles.typedButton with the arguments captured from the original call, including
 * both flag words.
 */
public final class IconButtonLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final ButtonType variant;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final boolean loading;
    public final Integer leadingIcon;
    public final Integer trailingIcon;
    public final androidx.compose.ui.graphics.Shape shape;
    /**
     * The first flag word; T sets bit 0 on it before h0_2.s, so a stored 4 is passed on as 5.
     */
    public final int changed;
    /**
     * The second flag word; unlike changed, it gets no bit set before h0_2.s, so a stored 4 enters
     * h0_2.s as 4.
     */
    public final int extraChanged;
    /**
     * Forwarded untouched as the last argument of typedButton.
     */
    public final int defaults;

    public IconButtonLambda(String text, ButtonType variant, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            long color, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean enabled, boolean loading, Integer leadingIcon,
            Integer trailingIcon, androidx.compose.ui.graphics.Shape shape, int changed, int extraChanged, int defaults) {
        this.text = text;
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.loading = loading;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.changed = changed;
        this.extraChanged = extraChanged;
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
        // and its value never reaches typedButton.
        int updatedChanged = com.google.android.gms.internal.measurement.h0_2.s(changed | 1);
        int updatedExtraChanged = com.google.android.gms.internal.measurement.h0_2.s(extraChanged);
        ButtonStyles.typedButton(text, variant, onClick, modifier, color, interactionSource, enabled, loading,
                leadingIcon, trailingIcon, shape, composer, updatedChanged, updatedExtraChanged, defaults);
        return qb.B_2.a;
    }
}
