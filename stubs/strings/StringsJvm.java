// Stand-in for kotlin.text.StringsKt's startsWith under a made-up name (strings.StringsJvm).
package strings;

import kotlin.text.StringsKt;

public final class StringsJvm {
    private StringsJvm() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
