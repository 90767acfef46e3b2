// Stand-in for R8's short name of compose-ui's SuspendingPointerInputFilterKt: pointerInput(key1, block) only,
// the block (a suspend PointerInputScope lambda) handed on as the real PointerInputEventHandler.
package D0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class L_2 {
    private L_2() {
    }

    /** Modifier.pointerInput(key1, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier a(Modifier modifier, Object key1, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block::invoke);
    }
}
