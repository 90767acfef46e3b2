// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata under the name coroutinesjvm.DebugMetadata: the same elements (the
// compiler's record of a coroutine's source class, file, lines and method).
package coroutinesjvm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DebugMetadata {
    int v() default 1;

    String f() default "";

    int[] l() default {};

    String[] n() default {};

    String[] s() default {};

    int[] i() default {};

    String m() default "";

    String c() default "";
}
