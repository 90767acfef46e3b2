// Stand-in for R8's short name of kotlin.jvm.internal.Reflection: a (getOrCreateKotlinClass), the KClass of a
// Java class, handed on to the real function.
package ch;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class z_2 {
    private z_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
