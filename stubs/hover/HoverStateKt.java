// Stand-in for compose-foundation's collectIsHoveredAsState under the made-up name hover.HoverStateKt: hands on to
// the library's own and gives its State.
package hover;

import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class HoverStateKt {
    private HoverStateKt() {
    }

    /** interactionSource.collectIsHoveredAsState() */
    public static State<Boolean> hoveredState(InteractionSource source, Composer composer, int changed) {
        return HoverInteractionKt.collectIsHoveredAsState(source, composer, changed);
    }
}
