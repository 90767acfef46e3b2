// Stand-in for compose-ui-graphics' RectangleShape under the made-up name compose.graphics.RefreshNeeded (the
// shape of a clickable surface): its INSTANCE is the library's own object.
package compose.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RefreshNeeded {
    /** RectangleShape */
    public static final Shape INSTANCE = RectangleShapeKt.getRectangleShape();

    private RefreshNeeded() {
    }
}
