// Stand-in for R8's short name of kotlin.jvm.internal.Intrinsics under another module's name: the same members as
// Fb.m_2 (areEqual, checkNotNullExpressionValue, checkNotNullParameter, throwUninitializedPropertyAccessException by
// their short names), which it inherits.
package ch;

public final class k_2 extends Fb.m_2 {
    private k_2() {
    }
}
