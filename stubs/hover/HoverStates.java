// Stand-in for compose-foundation's collectIsHoveredAsState under the made-up name hover.HoverStates: as HoverStateKt.
package hover;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class HoverStates {
    private HoverStates() {
    }

    /** interactionSource.collectIsHoveredAsState() */
    public static State<Boolean> hoveredState(InteractionSource source, Composer composer, int changed) {
        return HoverStateKt.hoveredState(source, composer, changed);
    }
}
