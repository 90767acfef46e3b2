// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under a made-up package (res): a
// drawable resource as a Painter, handed on to the library's painterResource (arguments: id, changed, composer).
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter load(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painter(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** painterResource(id) as the code that composes with composition.ComposerImpl takes it (painter.ImagePainter) */
    public static painter.ImagePainter painterResource(int id, int changed, composition.ComposerImpl composer) {
        return new painter.ImagePainter(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
