/*
 * Holds every argument of one styledButton call, twelve values plus its two flag words, so invoke
 * can repeat that call with whatever composer it is handed. Nothing is recomputed: the label pair,
 * colours, icons, shape and callbacks are reused exactly as first given.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Restart lambda of ButtonStyles.styledButton: re-invokes it with the arguments captured from the
 * original call, both flag words passed through h0_2.s and the first one with bit 0 forced.
 */
public final class StyledButtonLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.Pair labelAndStyle;
    public final ButtonType type;
    public final float minHeight;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final boolean disabled;
    public final boolean loading;
    public final Integer leadingIcon;
    public final Integer trailingIcon;
    public final androidx.compose.ui.graphics.Shape shape;
    /**
     * The first flag word of the original call. Invoke ORs in bit 0 before passing it through
     * h0_2.s.
     */
    public final int changed;
    /**
     * The second flag word. It goes through h0_2.s with no bit forced, so the forced bit affects
     * only the first word.
     */
    public final int changed1;

    public StyledButtonLambda(kotlin.Pair labelAndStyle, ButtonType type, float minHeight, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, long color, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            boolean disabled, boolean loading, Integer leadingIcon, Integer trailingIcon, androidx.compose.ui.graphics.Shape shape, int changed,
            int changed1) {
        this.labelAndStyle = labelAndStyle;
        this.type = type;
        this.minHeight = minHeight;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.interactionSource = interactionSource;
        this.disabled = disabled;
        this.loading = loading;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = com.google.android.gms.internal.measurement.h0_2.s(changed | 1);
        int updatedChanged1 = com.google.android.gms.internal.measurement.h0_2.s(changed1);
        // The arguments go back in the order the constructor stored them, with this call's
        // composer in place of the original one.
        ButtonStyles.styledButton(labelAndStyle, type, minHeight, onClick, modifier, color, interactionSource, disabled, loading,
                leadingIcon, trailingIcon, shape, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
