// Stand-in for compose-ui-graphics' RectangleShape under the made-up name compose.graphics.RectangleShape:
// its INSTANCE is the library's own object.
package compose.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RectangleShape {
    /** RectangleShape */
    public static final Shape INSTANCE = RectangleShapeKt.getRectangleShape();

    private RectangleShape() {
    }
}
