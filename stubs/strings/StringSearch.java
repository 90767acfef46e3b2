// Stand-in for kotlin.text.StringsKt's indexOf / lastIndexOf (with their default arguments) under a made-up name
// (strings.StringSearch); the last int is the mask of arguments left at their defaults (bit 1 start index, bit 2
// ignoreCase), and each call hands on to the library's own.
package strings;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf(text, other) with both startIndex and ignoreCase at their defaults (mask 6) */
    public static int lastIndexOf(int mask, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }
}
