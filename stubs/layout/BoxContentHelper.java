// Stand-in for compose-foundation's BoxKt under the made-up name layout.BoxContentHelper: Box(modifier) only.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxContentHelper {
    private BoxContentHelper() {
    }

    /** Box(modifier), a box without content */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
