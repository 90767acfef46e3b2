// Stand-in for kotlin-stdlib's StringsKt.replace(String, String, String) under a made-up name: hands on to it (case
// sensitive).
package text;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
