// Stand-in for R8's outlined helpers kept in class A.y_2: the composite-key-hash update that compose-ui's
// Layout inlines (on the real Composer), and one step of a data class's hashCode.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class y_2 {
    private y_2() {
    }

    /** composer.updateRememberedValue(key); composer.apply(value, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(int key, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), block);
    }

    /** (hash + field.hashCode()) * multiplier */
    public static int a(Object field, int hash, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }
}
