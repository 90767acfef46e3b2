// Stand-in for androidx.core.app.ActivityRecreator's stop methods, which the library keeps to its package: each is read
// from the library's class.
package compat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static final Method performStopActivity3ParamsMethod = method("performStopActivity3ParamsMethod");
    public static final Method performStopActivity2ParamsMethod = method("performStopActivity2ParamsMethod");

    private ActivityRecreator() {
    }

    private static Method method(String name) {
        try {
            Field field = Class.forName("androidx.core.app.ActivityRecreator").getDeclaredField(name);
            field.setAccessible(true);
            return (Method) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
