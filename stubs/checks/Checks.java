// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name: the code calls areEqual and
// checkNotNull(name, value) (checkNotNullParameter); each hands on to the library.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
