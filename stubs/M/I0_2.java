// Stand-in for R8's outlined string building under the short name M.I0_2: each member finishes a StringBuilder or a concatenation the way the outlined code did.
package M;

public final class I0_2 {
    private I0_2() {
    }

    /** Appends value and then suffix to sb and returns the text. */
    public static String c(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix followed by value; capacity only sizes the builder. */
    public static String d(String prefix, int capacity, int value) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }
}
