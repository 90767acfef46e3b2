// Stand-in for Facebook SDK's CrashShieldHandler (com.facebook.internal.instrument.crashshield) under the
// name R8 gave it where it inlined the SDK's settings calls into the app: each call hands on to the real one.
package crashshield;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class CrashShield {
    private CrashShield() {
    }

    public static boolean isCrashing(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void handleThrowable(Throwable e, Object o) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
