// Stand-in for R8's short name of compose-ui-graphics' AndroidPath_androidKt: a() is Path().
package r0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class k_2 {
    private k_2() {
    }

    /** Path() */
    public static Path a() {
        return AndroidPath_androidKt.Path();
    }
}
