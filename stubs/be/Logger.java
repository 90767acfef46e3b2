// Stand-in for timber.log.Timber under a made-up name in R8's package be: the Kotlin code calls d and e as
// static functions; each hands on to Timber.Forest.
package be;

import timber.log.Timber;

public final class Logger {
    private Logger() {
    }

    public static void d(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public static void e(Throwable throwable, String message, Object... args) {
        Timber.Forest.e(throwable, message, args);
    }
}
