// Stand-in for firebase-crashlytics' Logger (com.google.firebase.crashlytics.internal.Logger) under the name R8
// gave it: a is the shared logger, and each member hands on to the library's own (b d, c v, d w).
package D8;

import com.google.firebase.crashlytics.internal.Logger;

public final class g_2 {
    public static final g_2 a = new g_2();

    public final void b(String msg) {
        Logger.getLogger().d(msg);
    }

    public final void c(String msg) {
        Logger.getLogger().v(msg);
    }

    public final void d(String msg, Throwable throwable) {
        Logger.getLogger().w(msg, throwable);
    }
}
