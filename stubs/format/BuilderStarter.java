// Stand-in for an R8-outlined StringBuilder sequence (the start of a data class's toString) under a made-up
// name: each function does what the outlined JDK calls did.
package format;

public final class BuilderStarter {
    private BuilderStarter() {
    }

    /** new StringBuilder(prefix).append(value).append(separator) */
    public static StringBuilder start(long value, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        return builder;
    }
}
