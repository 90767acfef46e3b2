// Stand-in for compose-ui-graphics' RectangleShapeKt under the made-up package graphics: its
// RectangleShape, the library's own object.
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private RectangleShapeKt() {
    }
}
