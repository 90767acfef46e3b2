// Stand-in for compose-ui-graphics' RectangleShapeKt under the made-up name compose.graphics.Shapes: its
// RectangleShape (rectangle), the library's own object.
package compose.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    /** RectangleShape */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
