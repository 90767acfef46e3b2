// Stand-in for an R8 outline under the short name B8.x_2: h finishes a toString() that a StringBuilder
// began, appending the last value and the closing text.
package B8;

public final class x_2 {
    private x_2() {
    }

    public static String h(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
