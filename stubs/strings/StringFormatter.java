// Stand-in for R8's outlined string concatenation (a prefix and a value) under a made-up name
// (strings.StringFormatter).
package strings;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String logMessage(String prefix, Object value) {
        return prefix + value;
    }
}
