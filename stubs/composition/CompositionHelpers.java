// Stand-in for R8's outlined composite-key-hash update of compose-ui's Layout under the made-up name
// composition.CompositionHelpers: hands on to A.d_2.h (the real Composer's updateRememberedValue and apply).
package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** composer.updateRememberedValue(key); composer.apply(value, block) */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int key, Composer composer, int value, Function2 block) {
        A.d_2.h(key, composer, value, block);
    }
}
