// Stand-in for facebook-core's CrashShieldHandler under the made-up name guard.CrashGuard: the crash shield
// that the SDK's own code asks before running and reports its failures to; each member hands on to it.
package guard;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public class CrashGuard {
    protected CrashGuard() {
    }

    /** CrashShieldHandler.isObjectCrashing(o) */
    public static boolean isDisabled(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    /** CrashShieldHandler.handleThrowable(e, o) */
    public static void handle(Throwable e, Object o) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
