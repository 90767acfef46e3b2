// Stand-in for compose-ui-graphics' RectangleShapeKt under the made-up name compose.graphics.RectangleShapes:
// its RectangleShape, the library's own object.
package compose.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RectangleShapes {
    /** RectangleShape */
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    private RectangleShapes() {
    }
}
