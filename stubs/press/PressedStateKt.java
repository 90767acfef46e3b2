// Stand-in for compose-foundation's collectIsPressedAsState under the made-up name press.PressedStateKt: hands on to
// the library's own and gives its State.
package press;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class PressedStateKt {
    private PressedStateKt() {
    }

    /** interactionSource.collectIsPressedAsState() */
    public static State<Boolean> pressedState(InteractionSource source, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }
}
