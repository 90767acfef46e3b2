// Stand-in for kotlin.text.StringsKt.equals and contains (String, String, ignoreCase) under the made-up name
// text.StringChecks: hands on to the library's.
package text;

public final class StringChecks {
    private StringChecks() {
    }

    /** a.equals(b, ignoreCase) */
    public static boolean matches(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /** a.contains(b, ignoreCase) */
    public static boolean contains(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(a, b, ignoreCase);
    }
}
