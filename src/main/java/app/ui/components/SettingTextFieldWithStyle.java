/*
 * Restart lambda for decoratedTextField: it holds the eighteen arguments of one call, from the
 * focus state through isError, plus that call's three flag words. On each invocation with a
 * Composer, it reworks those words and calls decoratedTextField again with the same values, so the
 * field recomposes without its caller.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

/**
 * Runs decoratedTextField again with eighteen captured arguments. Their flags span three words.
 */
public final class SettingTextFieldWithStyle implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState focusManager;
    public final String value;
    /**
     * size is a float stored as given, and no range is enforced here.
     */
    public final float size;
    /**
     * labelStyle and hintStyle are both TextStyle, so swapping them in the call would still
     * compile. Their positions must stay fourth and fifth.
     */
    public final androidx.compose.ui.text.TextStyle labelStyle;
    public final androidx.compose.ui.text.TextStyle hintStyle;
    public final androidx.compose.ui.Modifier modifier;
    public final int maxLines;
    public final kotlin.Pair leading;
    public final kotlin.Pair trailing;
    public final boolean singleLine;
    public final String hint;
    /**
     * keyboardOptions (typed KeyboardActions) and keyboardActions (typed KeyboardOptions) go in
     * the twelfth and thirteenth positions, and their types decide which slot each fills.
     */
    public final androidx.compose.foundation.text.KeyboardActions keyboardOptions;
    public final androidx.compose.foundation.text.KeyboardOptions keyboardActions;
    public final androidx.compose.ui.text.input.VisualTransformation textStyle;
    /**
     * callback_ is the only Function1 here and is forwarded as the fifteenth argument.
     */
    public final kotlin.jvm.functions.Function1 callback_;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The constructor takes its parameters in the same order as decoratedTextField, followed by
     * the three flag words, and stores each unchanged.
     */
    public SettingTextFieldWithStyle(androidx.compose.runtime.MutableState focusManager, String value, float size, androidx.compose.ui.text.TextStyle labelStyle, androidx.compose.ui.text.TextStyle hintStyle, androidx.compose.ui.Modifier modifier, int maxLines, kotlin.Pair leading, kotlin.Pair trailing, boolean singleLine, String hint, androidx.compose.foundation.text.KeyboardActions keyboardOptions, androidx.compose.foundation.text.KeyboardOptions keyboardActions, androidx.compose.ui.text.input.VisualTransformation textStyle, kotlin.jvm.functions.Function1 callback, boolean enabled, boolean readOnly, boolean isError, int changed, int changed1, int changed2) {
        this.focusManager = focusManager;
        this.value = value;
        this.size = size;
        this.labelStyle = labelStyle;
        this.hintStyle = hintStyle;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.leading = leading;
        this.trailing = trailing;
        this.singleLine = singleLine;
        this.hint = hint;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.textStyle = textStyle;
        this.callback_ = callback;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException. The second argument is unboxed
        // but otherwise ignored.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first word gets bit 0. changed1 and changed2 are passed through without it.
        int s = com.google.android.gms.internal.measurement.h0_2.s(this.changed | 1);
        int s2 = com.google.android.gms.internal.measurement.h0_2.s(this.changed1);
        int s3 = com.google.android.gms.internal.measurement.h0_2.s(this.changed2);
        // Every argument, including labelStyle and hintStyle, is passed unchanged in the callee's
        // order. The three flag words go last.
        TextFieldKt.decoratedTextField(this.focusManager, this.value, this.size, this.labelStyle, this.hintStyle, this.modifier, this.maxLines, this.leading, this.trailing, this.singleLine, this.hint, this.keyboardOptions, this.keyboardActions, this.textStyle, this.callback_, this.enabled, this.readOnly, this.isError, composer, s, s2, s3);
        // Returns the same qb.B_2.a object on every call.
        return qb.B_2.a;
    }
}
