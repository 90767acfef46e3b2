// Stand-in for R8's outlined start of a toString() concatenation under a made-up name (format.BuilderStarter):
// the prefix, the first value, and the separator before the next field.
package format;

public final class BuilderStarter {
    private BuilderStarter() {
    }

    public static StringBuilder start(long value, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        return builder;
    }
}
