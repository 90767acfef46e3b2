// Stand-in for kotlin.text.StringsKt's indexOf (with its default arguments) under a made-up name
// (strings.TextSearch); the last int is the mask of arguments left at their defaults (bit 1 start index, bit 2
// ignoreCase), and each call hands on to the library's own.
package strings;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
