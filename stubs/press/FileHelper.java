// Stand-in for compose-foundation's collectIsPressedAsState under the made-up name press.FileHelper: as PressedStateKt.
package press;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FileHelper {
    private FileHelper() {
    }

    /** interactionSource.collectIsPressedAsState() */
    public static State<Boolean> pressedState(InteractionSource source, Composer composer, int changed) {
        return PressedStateKt.pressedState(source, composer, changed);
    }
}
