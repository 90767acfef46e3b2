// Stand-in for an R8 outline under the made-up name app.format.NumberText: the string concatenation of a data
// class's toString with an int field (prefix + number + suffix), which hands on to Java's.
package app.format;

public final class NumberText {
    private NumberText() {
    }

    /** prefix + number + suffix */
    public static String wrap(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
