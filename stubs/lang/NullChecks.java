// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the made-up name lang.NullChecks.
package lang;

public final class NullChecks {
    private NullChecks() {
    }

    /** Intrinsics.areEqual(first, second) */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
