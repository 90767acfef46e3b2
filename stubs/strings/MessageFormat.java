// Stand-in for R8's outlined string concatenation (value between a prefix and a suffix) under a made-up name
// (strings.MessageFormat).
package strings;

public final class MessageFormat {
    private MessageFormat() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
