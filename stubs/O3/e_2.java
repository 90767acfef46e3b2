// Stand-in for R8's short name of a logging facade: app.network.FetchResult reports a failed read of an error
// body through c(message, throwable), a warning (the fetch goes on with the exception's message); it hands on
// to Timber, the app's logger (see be.a_2).
package O3;

import timber.log.Timber;

public final class e_2 {
    private e_2() {
    }

    public static void c(String message, Throwable throwable) {
        Timber.Forest.w(throwable, message);
    }
}
