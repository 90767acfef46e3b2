// Stand-in for R8's short name be.a of timber.log.Timber as Kotlin code reaches it (the companion Timber.Forest):
// k is w (warning), c is e (error); each hands on to Timber.Forest.
package be;

import timber.log.Timber;

public final class a {
    private a() {
    }

    public static void k(String message, Object... args) {
        Timber.Forest.w(message, args);
    }

    public static void c(String message, Object... args) {
        Timber.Forest.e(message, args);
    }
}
