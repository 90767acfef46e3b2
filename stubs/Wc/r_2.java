// Stand-in for R8's facade Wc.r_2 (Kotlin's kotlin.text.StringsKt, CharSequence part): each member hands on to
// the real function.
package Wc;

import java.util.List;
import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** CharSequence.contains(other, ignoreCase) */
    public static boolean W(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.indexOf(char), with R8's default mask */
    public static int d0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** CharSequence.indexOf(string), with R8's default mask */
    public static int e0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** CharSequence.isBlank() */
    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.split(*delimiters, limit), with R8's default mask */
    public static List<String> o0(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** String.substringAfterLast(delimiter, missingDelimiterValue) */
    public static String r0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** String.substringAfterLast(delimiter, missingDelimiterValue) */
    public static String s0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** String.substringBefore(delimiter), the whole string when the delimiter is missing */
    public static String u0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** CharSequence.trim() */
    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
