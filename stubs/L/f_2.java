// Stand-in for R8's facade L.f_2 (Compose foundation's RoundedCornerShapeKt): hands on to the real function.
package L;

import androidx.compose.foundation.shape.RoundedCornerShape;
import valueclass.ValueClassCalls;

public final class f_2 {
    /** CircleShape */
    public static final RoundedCornerShape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private f_2() {
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape a(float size) {
        return ValueClassCalls.roundedCornerShape(size);
    }
}
