// Facade for compose-foundation's collectIsHoveredAsState under the made-up name prefs.SettingsHelper
// (observeAsState: whether the interaction source is hovered, as a State), handed on to the library.
package prefs;

import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class SettingsHelper {
    private SettingsHelper() {
    }

    public static State<Boolean> observeAsState(InteractionSource interactionSource, Composer composer, int changed) {
        return HoverInteractionKt.collectIsHoveredAsState(interactionSource, composer, changed);
    }
}
