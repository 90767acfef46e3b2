// Stand-in for R8's outlined debug log of an event under a made-up name (textformat.TextFormatter):
// the message and the event's name, logged through Timber under the logger's class name.
package textformat;

import timber.log.Timber;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static void logValue(String message, Object value, Object logger) {
        Timber.tag(logger == null ? "TextFormatter" : logger.getClass().getSimpleName()).d("%s %s", message, value);
    }
}
