/*
 * Restart lambda for placeholderTextField: it holds the fifteen arguments of one call along with
 * that call's two change words and its defaults mask. When invoked with a Composer, it recomputes
 * the flag words and calls placeholderTextField with the same values, which lets that field
 * recompose alone.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

/**
 * Runs placeholderTextField again with all fifteen captured arguments, in the order it takes them.
 */
public final class SettingOutlinedTextField implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState focusManager;
    public final String value;
    public final androidx.compose.ui.Modifier modifier;
    public final int maxLines;
    public final kotlin.Pair leading;
    public final kotlin.Pair trailing;
    public final boolean singleLine;
    public final String hint;
    /**
     * These two fields are forwarded in this order, matching the parameter types
     * placeholderTextField takes in its ninth and tenth positions.
     */
    public final androidx.compose.foundation.text.KeyboardActions keyboardOptions;
    public final androidx.compose.foundation.text.KeyboardOptions keyboardActions;
    public final androidx.compose.ui.text.input.VisualTransformation textStyle;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    /**
     * changed and changed1 are the two change words of the original call, and defaults is the
     * third flag word, which is forwarded untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The constructor parameters follow the callee's order exactly, and each field is assigned
     * straight from the same-named parameter.
     */
    public SettingOutlinedTextField(androidx.compose.runtime.MutableState focusManager, String value, androidx.compose.ui.Modifier modifier, int maxLines, kotlin.Pair leading, kotlin.Pair trailing, boolean singleLine, String hint, androidx.compose.foundation.text.KeyboardActions keyboardOptions, androidx.compose.foundation.text.KeyboardOptions keyboardActions, androidx.compose.ui.text.input.VisualTransformation textStyle, kotlin.jvm.functions.Function1 onValueChange, boolean enabled, boolean readOnly, boolean isError, int changed, int changed1, int defaults) {
        this.focusManager = focusManager;
        this.value = value;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.leading = leading;
        this.trailing = trailing;
        this.singleLine = singleLine;
        this.hint = hint;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        // Both arguments are cast without checks, so a non-Composer first argument or a non-Number
        // second argument throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0. changed1 is passed without it, and defaults is
        // passed unchanged.
        int s = com.google.android.gms.internal.measurement.h0_2.s(this.changed | 1);
        int s2 = com.google.android.gms.internal.measurement.h0_2.s(this.changed1);
        // The focus manager, text and field options are all passed unchanged. leading and trailing
        // stay as given, so either may be the caller's original value.
        TextFieldKt.placeholderTextField(this.focusManager, this.value, this.modifier, this.maxLines, this.leading, this.trailing, this.singleLine, this.hint, this.keyboardOptions, this.keyboardActions, this.textStyle, this.onValueChange, this.enabled, this.readOnly, this.isError, composer, s, s2, this.defaults);
        // Each call returns the same qb.B_2.a object, whatever placeholderTextField did.
        return qb.B_2.a;
    }
}
