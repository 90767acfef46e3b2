/*
 * Restart lambda for inputField: it captures one call's focus state, text, hint, the two
 * callbacks, modifier and transformation along with its flag words. Invoking it with a Composer
 * calls inputField again with those values.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

/**
 * Runs inputField again with the captured arguments. The constructor takes value and hint before
 * onDone.
 */
public final class SettingTextField implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState focusManager;
    /**
     * Fields are declared in a different order from the constructor, but each is assigned by name.
     * The order in which values reach inputField is set by the call below, not by the
     * declarations.
     */
    public final kotlin.jvm.functions.Function1 onDone;
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange2;
    public final String hint;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.text.input.VisualTransformation textStyle;
    public final int changed;
    public final int defaults;

    public SettingTextField(androidx.compose.runtime.MutableState focusManager, String value, String hint, kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onValueChange2, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.input.VisualTransformation textStyle, int changed, int defaults) {
        this.focusManager = focusManager;
        this.value = value;
        this.hint = hint;
        this.onDone = onDone;
        this.onValueChange2 = onValueChange2;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        // Casting the first argument to Composer throws ClassCastException for any other type.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on changed. defaults is passed unchanged, so omitted arguments are resolved
        // again.
        int s = com.google.android.gms.internal.measurement.h0_2.s(this.changed | 1);
        TextFieldKt.inputField(this.focusManager, this.value, this.hint, this.onDone, this.onValueChange2, this.modifier, this.textStyle, composer, s, this.defaults);
        // Returns the same qb.B_2.a object every time.
        return qb.B_2.a;
    }
}
