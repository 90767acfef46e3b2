// Stand-in for compose-foundation's PressInteractionKt under the made-up name flows.FlowObserver: observe is
// collectIsPressedAsState, handed on to the library.
package flows;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FlowObserver {
    private FlowObserver() {
    }

    /** interactionSource.collectIsPressedAsState() */
    public static State<Boolean> observe(InteractionSource interactionSource, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer, changed & 14);
    }
}
