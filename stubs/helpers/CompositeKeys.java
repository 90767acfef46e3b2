// Stand-in for R8's outlined composite-key-hash update of compose-ui's Layout (kept in A.d_2) under the
// made-up name the code gives it in package helpers.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyHash(int key, Composer composer, int value, Function2 block) {
        A.d_2.h(key, composer, value, block);
    }
}
