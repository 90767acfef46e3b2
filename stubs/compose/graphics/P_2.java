// Stand-in for R8's short name of compose-ui-graphics' RectangleShapeKt under the made-up package
// compose.graphics: its RectangleShape (a), the library's own object.
package compose.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class P_2 {
    /** RectangleShape */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private P_2() {
    }
}
