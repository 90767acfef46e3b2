/*
 * Restart lambda for SettingToggle: SettingToggle builds it at the end of each run with the
 * arguments it resolved, and the runtime calls it with a Composer to run the toggle again.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

/**
 * Runs SettingToggle again with the already-resolved onClick, source, enabled and shape, but with
 * the original changed and defaults.
 */
public final class SettingSwitchContent implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 callback_;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    /**
     * checked2 holds the resolved enabled value, which may already have been set to true because
     * the original call omitted it.
     */
    public final boolean checked2;
    public final androidx.compose.ui.graphics.Shape shape;
    public final int changed;
    /**
     * defaults keeps the original omission bits, so on restart SettingToggle sees the same
     * arguments as omitted. Unless its defaults-skip path applies, it resolves them again, for
     * example replacing onClick with null when bit 4 is set.
     */
    public final int defaults;

    public SettingSwitchContent(boolean checked, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean checked2, androidx.compose.ui.graphics.Shape shape, int changed, int defaults) {
        this.checked = checked;
        this.modifier = modifier;
        this.callback_ = callback;
        this.interactionSource = interactionSource;
        this.checked2 = checked2;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the flag word. defaults is passed unchanged.
        int s = com.google.android.gms.internal.measurement.h0_2.s(this.changed | 1);
        SettingToggleItem.SettingToggle(this.checked, this.modifier, this.callback_, this.interactionSource, this.checked2, this.shape, composer, s, this.defaults);
        return qb.B_2.a;
    }
}
