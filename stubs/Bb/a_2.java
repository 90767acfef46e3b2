// Stand-in for an R8-merged facade (compose-ui's ClipKt, kotlin's JvmClassMappingKt / Reflection): the
// members the code calls whose meaning its uses show, by their short names, each handing on to the real
// function.
package Bb;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.clip(shape) */
    public static Modifier h(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.clipToBounds() */
    public static Modifier i(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /** Class.kotlin */
    public static <T> KClass<T> y(Class<T> cls) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(cls);
    }

    /** KClass.java */
    public static <T> Class<T> v(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
