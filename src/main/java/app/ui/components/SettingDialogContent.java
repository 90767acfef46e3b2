/*
 * Restart lambda for settingDialog: it captures every argument of one call plus that call's two
 * flag words. When the composition runtime invokes it with a Composer, it calls settingDialog
 * again with the same values, so the dialog can recompose on its own without its caller.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

/**
 * Runs settingDialog again with the captured arguments when its scope recomposes.
 */
public final class SettingDialogContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.Pair title;
    public final SettingDialogConfig config;
    public final float size;
    public final kotlin.jvm.functions.Function0 callback_;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final boolean checked;
    public final boolean checked2;
    public final Integer integer;
    public final Integer integer2;
    public final androidx.compose.ui.graphics.Shape shape;
    /**
     * changed and changed1 are the two flag words of the original call, kept so the restart can
     * report per-argument change state again.
     */
    public final int changed;
    public final int changed1;

    /**
     * The constructor stores each argument as given, with no checks, so the fields hold exactly
     * the references the earlier settingDialog call received.
     */
    public SettingDialogContent(kotlin.Pair title, SettingDialogConfig config, float size, kotlin.jvm.functions.Function0 callback, androidx.compose.ui.Modifier modifier, long color, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean checked, boolean checked2, Integer integer, Integer integer2, androidx.compose.ui.graphics.Shape shape, int changed, int changed1) {
        this.title = title;
        this.config = config;
        this.size = size;
        this.callback_ = callback;
        this.modifier = modifier;
        this.color = color;
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.checked2 = checked2;
        this.integer = integer;
        this.integer2 = integer2;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        // The second argument is unboxed only for its cast and its value is discarded, so the
        // flags come solely from the captured words.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0 set. changed1 is passed through without it.
        int s = com.google.android.gms.internal.measurement.h0_2.s(this.changed | 1);
        int s2 = com.google.android.gms.internal.measurement.h0_2.s(this.changed1);
        SettingItems.settingDialog(this.title, this.config, this.size, this.callback_, this.modifier, this.color, this.interactionSource, this.checked, this.checked2, this.integer, this.integer2, this.shape, composer, s, s2);
        return qb.B_2.a;
    }
}
