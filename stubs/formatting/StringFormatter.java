// Stand-in for R8's outlined string concatenation (a prefix and a value) under a made-up name
// (formatting.StringFormatter).
package formatting;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
