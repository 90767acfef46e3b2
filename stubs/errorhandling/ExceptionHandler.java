// Stand-in for facebook-core's CrashShieldHandler under the made-up name errorhandling.ExceptionHandler (as
// guard.CrashGuard): isDisabled is isObjectCrashing, handleException is handleThrowable; each hands on to it.
package errorhandling;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class ExceptionHandler {
    private ExceptionHandler() {
    }

    public static boolean isDisabled(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void handleException(Throwable e, Object o) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
