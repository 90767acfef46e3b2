// Stand-in for R8's outlined string concatenations under a made-up name (text.MessageFormat): a value
// between a prefix and a suffix.
package text;

public final class MessageFormat {
    private MessageFormat() {
    }

    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String withNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
