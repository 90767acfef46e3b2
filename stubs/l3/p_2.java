// Stand-in for R8's facade l3.p_2 (Coil's AsyncImage(model, contentDescription = null, modifier, placeholder,
// error)): the project serves coil-base only, without Coil's Compose part, so AsyncImageLoader.asyncImage shows
// the model through coil-base's own ImageLoader.
package l3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class p_2 {
    private p_2() {
    }

    /** AsyncImage(model, null, modifier, placeholder, error); the flag words are left for the image to compare. */
    public static void a(Object model, Modifier modifier, Painter placeholder, Painter error, Composer composer,
            int changed, int defaults) {
        AsyncImageLoader.asyncImage(model, modifier, placeholder, error, composer, 0);
    }
}
