// Stand-in for kotlin-stdlib's ArraysKt.fill under a made-up name (render.CoroutineUtils.reset): every slot of the array gets the value.
// withPadding: compose-foundation's Modifier.padding(all) under the same made-up name, handing on to the real function.
package render;

import java.util.Arrays;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void reset(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    /** modifier.padding(all.dp) */
    public static androidx.compose.ui.Modifier withPadding(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.foundation.layout.e_2.b(modifier, all);
    }
}
