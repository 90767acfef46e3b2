// Stand-in for coil-compose's AsyncImageKt (not served) under the made-up name images.AsyncImageKt: AsyncImage(model,
// modifier, contentDescription, placeholder) for a model of image bytes (a PNG, a JPEG ...), drawn with the library's
// Image composable; the placeholder while there are none or they don't decode.
package images;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void AsyncImage(Object model, Modifier modifier, String contentDescription, Painter placeholder,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1150764409);
        boolean modelChanged = composer.changedInstance(model);
        Object decoded = composer.rememberedValue();
        if (modelChanged || decoded == Composer.Companion.getEmpty()) {
            decoded = model instanceof byte[] ? ImageBytes.painter((byte[]) model) : null;
            composer.updateRememberedValue(decoded);
        }
        Painter painter = decoded != null ? (Painter) decoded : placeholder;
        if (painter != null) {
            ImageKt.Image(painter, contentDescription, modifier, null, null, 0.0F, null, composer, 0, 120);
        }
        composer.endReplaceGroup();
    }
}
