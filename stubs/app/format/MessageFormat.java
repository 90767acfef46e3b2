// Stand-in for an R8 outline under the made-up name app.format.MessageFormat: a string concatenation
// (Kotlin's String.plus), which hands on to Java's.
package app.format;

public final class MessageFormat {
    private MessageFormat() {
    }

    /** value + suffix */
    public static String appendSuffix(String value, String suffix) {
        return value + suffix;
    }
}
