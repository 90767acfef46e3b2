// Stand-in for an R8 outline under the made-up name support.MessageBuilder: concat is a string concatenation
// (Kotlin's String.plus), which hands on to Java's.
package support;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** first + second */
    public static String concat(String first, String second) {
        return first + second;
    }
}
