// Stand-in for R8's facade Bc.b_2 (Compose foundation's interaction helpers): hands on to the real function.
package Bc;

import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class b_2 {
    private b_2() {
    }

    /** InteractionSource.collectIsHoveredAsState() */
    public static State<Boolean> h(InteractionSource source, Composer composer, int changed) {
        return HoverInteractionKt.collectIsHoveredAsState(source, composer, changed);
    }
}
