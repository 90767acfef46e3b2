// Stand-in for an R8-outlined StringBuilder sequence (the end of a data class's toString) under a made-up
// name: each function does what the outlined JDK calls did.
package text;

public final class BuilderFinisher {
    private BuilderFinisher() {
    }

    /** builder.append(value).append(suffix).toString() */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
