// Stand-in for R8's short name of kotlin.jvm.internal.Intrinsics: the members the code calls, by their
// short names, each handing on to the real function (arguments in the order the code passes them).
package Fb;

import kotlin.jvm.internal.Intrinsics;

public class m_2 {
    protected m_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
