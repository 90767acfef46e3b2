// Stand-in for R8's short name of compose-ui-graphics' drawscope Fill: a is the Fill object (the draw style that
// fills, as against a Stroke), handed on from the library.
package t0;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class f_2 {
    public static final Fill a = Fill.INSTANCE;

    private f_2() {
    }
}
