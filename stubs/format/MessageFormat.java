// Stand-in for R8's outlined string concatenation under the made-up name format.MessageFormat: concat puts a
// value between a prefix and a suffix, as the code's toString() did.
package format;

public final class MessageFormat {
    private MessageFormat() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
