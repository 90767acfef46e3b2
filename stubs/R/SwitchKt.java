// Stand-in for R8's short name of Compose material's SwitchKt, in R8's package R: Switch(checked, onCheckedChange,
// modifier, enabled, colors) as a, with no interaction source of its own; hands on to the real function.
package R;

import androidx.compose.material.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, interactionSource = null, colors) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, Composer composer, int changed) {
        // The first four slots of changed sit where the library's own are; colors moves up one slot.
        androidx.compose.material.SwitchKt.Switch(checked, onCheckedChange, modifier, enabled, null, colors, composer,
                changed & 0x1fff | (changed & 0xe000) << 3, 0);
    }
}
