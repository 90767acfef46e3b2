// Stand-in for facebook-core's CrashShieldHandler under R8's name Z5.a_2 (as guard.CrashGuard names it): b asks
// whether an object's code is shielded off, a reports a failure caught in it; each hands on to the library.
package Z5;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class a_2 {
    private a_2() {
    }

    /** CrashShieldHandler.isObjectCrashing(o) */
    public static boolean b(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    /** CrashShieldHandler.handleThrowable(e, o) */
    public static void a(Throwable e, Object o) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
