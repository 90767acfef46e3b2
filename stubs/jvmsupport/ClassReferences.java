// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (a Java class's KClass) under the made-up name
// jvmsupport.ClassReferences.of: hands on to the library.
package jvmsupport;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> of(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
