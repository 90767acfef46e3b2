// Stand-in for R8's outlined string concatenation under a made-up name (text.MessageFormat): a value set
// between a prefix and a suffix, as Kotlin's string templates compile to (StringBuilder appends).
package text;

public final class MessageFormat {
    private MessageFormat() {
    }

    public static String withNumber(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix).toString();
    }

    public static String join(String prefix, Object value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix).toString();
    }

    public static String concat(String prefix, Object value, String suffix) {
        return join(prefix, value, suffix);
    }
}
