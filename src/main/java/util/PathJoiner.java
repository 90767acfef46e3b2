package util;

/**
 * Ends a data class's toString: appends the last value and the closing text to the builder.
 */
public final class PathJoiner {
    private PathJoiner() {
    }

    public static String join(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
