// Stand-in for R8's compact forms of kotlin.text.StringsKt.indexOf / lastIndexOf (the $default versions) under a
// made-up name. A set bit of the mask means the library's default for that parameter (bit 1 startIndex, bit 2
// ignoreCase); each call hands on to StringsKt.
package strings;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int lastIndexOf(int mask, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }
}
