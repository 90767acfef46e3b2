// Stand-in for Compose foundation's RoundedCornerShapeKt under the name L.RoundedCornerShapeKt (R8's members a):
// each member hands on to the real one.
package L;

import androidx.compose.foundation.shape.RoundedCornerShape;
import valueclass.ValueClassCalls;

public final class RoundedCornerShapeKt {
    /** CircleShape */
    public static final RoundedCornerShape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape a(float size) {
        return ValueClassCalls.roundedCornerShape(size);
    }
}
