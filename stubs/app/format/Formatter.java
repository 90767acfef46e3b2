// Stand-in for an R8 outline under the made-up name app.format.Formatter: the string concatenation of a data
// class's toString (prefix + value + suffix), which hands on to Java's.
package app.format;

public final class Formatter {
    private Formatter() {
    }

    /** prefix + value + suffix */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
