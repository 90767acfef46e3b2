// Stand-in for androidx.compose.ui.res.ImageResources_androidKt under the made-up name the code gives it: a
// drawable resource as an ImageBitmap, handed on to the library's imageResource (arguments: id, changed, composer).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.res.ImageResources_androidKt;

public final class ImageResources {
    private ImageResources() {
    }

    public static ImageBitmap imageResource(int id, int changed, Composer composer) {
        return ImageResources_androidKt.imageResource(ImageBitmap.Companion, id, composer, changed);
    }
}
