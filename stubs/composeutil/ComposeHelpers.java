// Stand-in for compose-runtime's Updater and compose-foundation's ScrollKt under the made-up name
// composeutil.ComposeHelpers: the node setter call (Updater.set), rememberScrollState() and
// Modifier.verticalScroll(state), each handing on to the real function.
package composeutil;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater(composer).set(value, block) */
    public static void setNodeValue(Function2 block, Composer composer, Object value) {
        helpers.ComposeHelpers.setNodeValue(block, composer, value);
    }

    /** rememberScrollState() */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
