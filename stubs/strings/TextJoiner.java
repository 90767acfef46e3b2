// Stand-in for R8's outlined string concatenation (prefix, value, suffix) under a made-up name (strings.TextJoiner).
package strings;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
