// Stand-in for R8's outlined end of a toString() concatenation under a made-up name (text.BuilderFinisher): the
// last value and the suffix are appended and the text is built.
package text;

public final class BuilderFinisher {
    private BuilderFinisher() {
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
