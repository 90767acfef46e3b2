// Stand-in for kotlin-stdlib's ArraysKt.fill under a made-up name (render.CoroutineUtils.reset): every slot of the array gets the value.
package render;

import java.util.Arrays;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void reset(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
