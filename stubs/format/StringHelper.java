// Stand-in for R8's string concatenation helper under a made-up name (format.StringHelper).
package format;

public final class StringHelper {
    private StringHelper() {
    }

    /** prefix + value + suffix */
    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
