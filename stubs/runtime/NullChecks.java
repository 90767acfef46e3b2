// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name runtime.NullChecks (arguments in the code's
// order, name first): hands on to the real function.
package runtime;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
