// Stand-in for R8's facade app.vpn.ui.ConfirmTextFormatter over Kotlin's kotlin.text.StringsKt
// (String.replace(oldValue, newValue)): hands on to the real function.
package app.vpn.ui;

import kotlin.text.StringsKt;

public final class ConfirmTextFormatter {
    private ConfirmTextFormatter() {
    }

    /** template.replace(placeholder, value) */
    public static String format(String template, String placeholder, String value) {
        return StringsKt.replace(template, placeholder, value, false);
    }

    /** template.replace(placeholder, value) */
    public static String replace(String template, String placeholder, String value) {
        return StringsKt.replace(template, placeholder, value, false);
    }

    /** template.replace(placeholder, value) */
    public static String join(String template, String placeholder, String value) {
        return StringsKt.replace(template, placeholder, value, false);
    }
}
