package C4;

/**
 * The SDK's logger as its Java callers reach it (AppLogger.a): each call hands on to
 * logging.AppLogger.
 */
public final class AppLogger {
    public static final AppLogger a = new AppLogger();

    private AppLogger() {
    }

    /** Logs the message under the caller's tag. */
    public void a(String tag, String message) {
        logging.AppLogger.log(tag, message);
    }

    /** Logs the message under the logger's own tag. */
    public void b(String message) {
        logging.AppLogger.log(message);
    }
}
