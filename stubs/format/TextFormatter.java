// Stand-in for an R8 outline under the made-up name format.TextFormatter: appendAndLog joins a message and a
// value (message + value) and writes it as a debug line through the logger the code passes (logging.AppLogger).
package format;

import logging.AppLogger;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static void appendAndLog(String message, Object value, AppLogger logger) {
        logger.debug((Object) (message + value));
    }
}
