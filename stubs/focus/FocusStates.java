// Stand-in for compose-foundation's FocusInteractionKt under the made-up name focus.FocusStates:
// collectIsFocusedAsState only, handing on to the library's.
package focus;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FocusStates {
    private FocusStates() {
    }

    /** interactionSource.collectIsFocusedAsState() */
    public static State<Boolean> collectIsFocusedAsState(InteractionSource source, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }

    /** interactionSource.collectIsFocusedAsState(), under the name the new-version row calls */
    public static State<Boolean> focusedState(InteractionSource source, Composer composer, int changed) {
        return collectIsFocusedAsState(source, composer, changed);
    }
}
