// Stand-in for R8's short name of timber.log.Timber: the code reaches its companion Timber.Forest as the
// field a (of type a_3) and calls tag as m, d as b, e as a, c and e, i as f, w as k and l; each hands on
// to Timber.Forest.
package be;

import timber.log.Timber;

public final class a_2 {
    public static final a_3 a = new a_3();

    private a_2() {
    }

    public static final class a_3 {
        private a_3() {
        }

        public void m(String tag) {
            Timber.Forest.tag(tag);
        }

        /** Logs the throwable alone (the code passes no format arguments). */
        public void a(Throwable throwable, Object... args) {
            Timber.Forest.e(throwable);
        }

        public void b(String message, Object... args) {
            Timber.Forest.d(message, args);
        }

        public void c(String message, Object... args) {
            Timber.Forest.e(message, args);
        }

        public void e(Throwable throwable, String message, Object... args) {
            Timber.Forest.e(throwable, message, args);
        }

        public void f(String message, Object... args) {
            Timber.Forest.i(message, args);
        }

        public void k(String message, Object... args) {
            Timber.Forest.w(message, args);
        }

        public void l(Throwable throwable, String message, Object... args) {
            Timber.Forest.w(throwable, message, args);
        }
    }
}
