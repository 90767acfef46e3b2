// Stand-in for compose-ui-graphics' RectangleShapeKt under the made-up name graphics.DefaultShapes: its
// RectangleShape (RECTANGLE), the library's own object.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class DefaultShapes {
    /** RectangleShape */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private DefaultShapes() {
    }
}
