// Stand-in for compose-ui's ClipKt under the made-up name modifiers.ViewModelUtils: Modifier.clip(shape), handed
// on to the library's own.
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    /** Modifier.clip(shape) */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
