// Stand-in for R8's outlined string building under a made-up name (text.TextFormatter): appendSeparated starts a
// builder with a value and a separator; log joins a prefix and a value and logs them through the app's logger.
package text;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static void log(String prefix, String value, logging.AppLogger logger) {
        logger.log(prefix + value);
    }

    public static StringBuilder appendSeparated(String value, String separator) {
        StringBuilder builder = new StringBuilder(value);
        builder.append(separator);
        return builder;
    }
}
