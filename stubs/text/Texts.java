// Stand-in for R8's outlined string concatenation under the made-up name text.Texts: concat puts a value
// between a prefix and a suffix, as the code's toString() did.
package text;

public final class Texts {
    private Texts() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
