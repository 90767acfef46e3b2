/*
 * Shape whose outline is a row of rectangles, one per segment derived from step; equals, hashCode
 * and toString all use step alone.
 */
package app.ui.components;

import com.google.android.gms.internal.measurement.a2_2;
import Fb.Intrinsics;
import compose.graphics.Shape;

public final class DottedShape implements Shape {
    public final float step;

    public DottedShape(float step) {
        this.step = step;
    }

    @Override
    public final androidx.compose.ui.graphics.Outline a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        Intrinsics.f("layoutDirection", layoutDirection);
        Intrinsics.f("density", density);
        final androidx.compose.ui.graphics.Path path = r0.k_2.a();
        float stepPx = e1.e_2.z0(density, this.step);
        // Example: if q0.f_2.d(size) is 100 and stepPx is 10, Hb.a_2.b gets 10.0; if it returns
        // 10, segment is 100 / 10 = 10, and rectangles start at 0, 10 and so on up to 90.
        int count = Hb.a_2.b(q0.f_2.d(size) / stepPx);
        final float segment = q0.f_2.d(size) / count;
        // The first size component is half a segment, 5 in the example above, and the second comes
        // from q0.f_2.b(size).
        final long dotSize = m7.a_2.a(segment / 2, q0.f_2.b(size));
        // one dot at the start of every segment
        for (int i = 0; i < count; i++) {
            path.addRect(D.k_2.g(a2_2.j(i * segment, 0.0f), dotSize), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
        }
        // If count is 0, segment becomes a float division by zero, which throws nothing, the loop
        // adds no rectangle, and an empty path is closed.
        path.close();
        return new androidx.compose.ui.graphics.Outline.Generic(path);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DottedShape) {
                // Another type, or a step that e1.e_2.d does not accept, returns false.
                if (e1.e_2.d(this.step, ((DottedShape) obj).step)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.step);
    }

    @Override
    public final String toString() {
        return E.f_2.j("DottedShape(step=", e1.e_2.f(this.step), ")");
    }
}
