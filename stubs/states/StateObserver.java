// Stand-in for compose-foundation's HoverInteractionKt under the made-up name states.StateObserver: observe is
// collectIsHoveredAsState, handed on to the library.
package states;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class StateObserver {
    private StateObserver() {
    }

    /** interactionSource.collectIsHoveredAsState() */
    public static State<Boolean> observe(InteractionSource interactionSource, Composer composer, int changed) {
        return HoverInteractionKt.collectIsHoveredAsState(interactionSource, composer, changed & 14);
    }
}
