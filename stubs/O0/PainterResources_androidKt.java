// Stand-in for R8's short name of androidx.compose.ui.res.PainterResources_androidKt: the code
// calls painterResource(id) as a.
package O0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter a(int id, int changed, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
