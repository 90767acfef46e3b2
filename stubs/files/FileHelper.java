// Stand-in for compose-foundation's FocusInteractionKt under the made-up name files.FileHelper: observe is
// collectIsFocusedAsState, handed on to the library.
package files;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FileHelper {
    private FileHelper() {
    }

    /** interactionSource.collectIsFocusedAsState() */
    public static State<Boolean> observe(InteractionSource interactionSource, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed & 14);
    }
}
