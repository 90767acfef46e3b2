// Stand-in for facebook-core's CrashShieldHandler under the made-up name errorhandling.ExceptionHandler (as
// guard.CrashGuard, whose isDisabled it inherits): handleException is handleThrowable; it hands on to it.
package errorhandling;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import guard.CrashGuard;

public final class ExceptionHandler extends CrashGuard {
    private ExceptionHandler() {
    }

    public static void handleException(Throwable e, Object o) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
