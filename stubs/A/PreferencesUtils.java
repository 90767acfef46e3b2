// Stand-in for R8's outlined helpers (kept in A.y_2) under the made-up name the code gives them in package A:
// a hashCode step, and the composite-key-hash update of compose-ui's Layout.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PreferencesUtils {
    private PreferencesUtils() {
    }

    /** (hash + field.hashCode()) * multiplier */
    public static int combineHash(Object field, int hash, int multiplier) {
        return y_2.a(field, hash, multiplier);
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int key, Composer composer, int value, Function2 block) {
        y_2.d(key, composer, value, block);
    }
}
