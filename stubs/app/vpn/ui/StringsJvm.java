// Stand-in for R8's facade of Kotlin's kotlin.text.StringsKt (StringsJVM) in app.vpn.ui: regionMatches on Strings.
package app.vpn.ui;

public final class StringsJvm {
    private StringsJvm() {
    }

    /** other.regionMatches(thisOffset, this, otherOffset, length, ignoreCase), as R8 orders the arguments */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
