// Stand-in for R8's outlined end of a data class's toString under a made-up name (paths.PathJoiner):
// the last field's value and the closing text appended to the builder.
package paths;

public final class PathJoiner {
    private PathJoiner() {
    }

    public static String join(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
