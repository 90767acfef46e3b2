/*
 * Restart lambda for showError: it keeps the text, layout arguments and flag words of one call,
 * and each invocation with a Composer calls showError again with them.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

/**
 * Runs showError again with the captured text, modifier, style, maxLines and minLines.
 */
public final class SettingLabel implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.text.TextStyle style;
    /**
     * maxLines and minLines are stored as plain ints and forwarded unchanged, with no range check
     * here.
     */
    public final int maxLines;
    public final int minLines;
    public final int changed;
    /**
     * Kept separately from changed because only the change word gets bit 0 set on restart.
     */
    public final int defaults;

    public SettingLabel(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        // The first argument is cast directly, so anything other than a Composer throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on changed. defaults is passed unchanged.
        int s = com.google.android.gms.internal.measurement.h0_2.s(this.changed | 1);
        TextFieldKt.showError(this.text, this.modifier, this.style, this.maxLines, this.minLines, composer, s, this.defaults);
        return qb.B_2.a;
    }
}
