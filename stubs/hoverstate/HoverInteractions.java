// Stand-in for compose-foundation's HoverInteractionKt under the made-up name hoverstate.HoverInteractions:
// collectIsHoveredAsState only, handing on to the library's.
package hoverstate;

import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class HoverInteractions {
    private HoverInteractions() {
    }

    public static State<Boolean> collectIsHoveredAsState(InteractionSource source, Composer composer, int changed) {
        return HoverInteractionKt.collectIsHoveredAsState(source, composer, changed);
    }
}
