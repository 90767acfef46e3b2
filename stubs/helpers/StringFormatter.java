// Stand-in for R8's outlined string concatenation (a prefix and a value) under a made-up name
// (helpers.StringFormatter).
package helpers;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
