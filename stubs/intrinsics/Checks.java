// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code gives it in package intrinsics: the
// members the code calls (arguments in the order the code passes them), each handing on to the real function.
package intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
