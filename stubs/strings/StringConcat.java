// Stand-in for R8's outlined string concatenation under a made-up name (strings.StringConcat).
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String format(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
