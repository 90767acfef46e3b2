package app.text;

import app.logging.AppLogger;

/**
 * The SDK's log lines about a named value, such as an event being sent.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** Logs the message followed by the value, at debug level. */
    public static void logValue(String message, String value, AppLogger logger) {
        logger.debug(message + " " + value);
    }
}
