// Stand-in for R8's outlined helpers kept in class A.d_2: the composite-key-hash update that compose-ui's
// Layout inlines (on the real Composer), and a three-part string concatenation.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** composer.updateRememberedValue(key); composer.apply(value, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(int key, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), block);
    }

    /** first + second + third */
    public static String e(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
