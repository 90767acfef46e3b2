// Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name checks.ParamChecks: the code calls
// checkNotNullParameter(name, value) and areEqual; each hands on to the library.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
    private ParamChecks() {
    }

    /** Intrinsics.checkNotNullParameter(value, name) */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual(first, second) */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
