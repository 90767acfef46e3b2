// Stand-in for R8's facade Wc.n_2 (Kotlin's kotlin.text.StringsKt, String part): each member hands on to the
// real function.
package Wc;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** String?.equals(other) */
    public static boolean P(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    /** String.replace(oldValue, newValue, ignoreCase) */
    public static String T(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** String.startsWith(prefix, ignoreCase) */
    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
