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

    /** R8's outlined debug log line: the message and its value, under the given tag. */
    public static void debug(String message, Object value, String tag) {
        timber.log.Timber.tag(tag).d("%s %s", message, value);
    }

    /** R8's outlined debug log of an event: the message and the event's name, under the logger's class name. */
    public static void logJoined(String message, Object value, Object logger) {
        timber.log.Timber.tag(logger == null ? "TextFormatter" : logger.getClass().getSimpleName()).d("%s %s", message, value);
    }
}
