// Stand-in for compose-foundation's PressInteractionKt under the made-up name press.PressStates:
// collectIsPressedAsState only, handing on to the library's.
package press;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class PressStates {
    private PressStates() {
    }

    /** interactionSource.collectIsPressedAsState() */
    public static State<Boolean> collectIsPressedAsState(InteractionSource source, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }
}
