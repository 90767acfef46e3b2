package app.util;

import android.annotation.SuppressLint;
import android.graphics.PointF;

/**
 * Three points of a cubic Bezier segment: a vertex and two control points.
 */
public final class BezierSegment {
    /**
     * {@link PointF} Co-ordinates of the vertex.
     */
    public final PointF vertex;

    /**
     * {@link PointF} Co-ordinates of the first control point.
     */
    public final PointF control1;

    /**
     * {@link PointF} Co-ordinates of the second control point.
     */
    public final PointF control2;

    /**
     * Each point is a new PointF at the origin (0,0), so no two segments share a point.
     */
    public BezierSegment() {
        this.control1 = new PointF();
        this.control2 = new PointF();
        this.vertex = new PointF();
    }

    /**
     * @param control1 the first control point.
     * @param control2 the second control point.
     * @param vertex   the vertex.
     */
    public BezierSegment(final PointF control1, final PointF control2, final PointF vertex) {
        // The given points are stored without copying, so later changes to them show up in this
        // segment.
        this.control1 = control1;
        this.control2 = control2;
        this.vertex = vertex;
    }

    /**
     * String.format uses the default locale, so the decimal separator may differ between devices.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public final String toString() {
        // Each co-ordinate is shown with two decimals, e.g. v=1.50,2.00.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", vertex.x, vertex.y, control1.x, control1.y, control2.x, control2.y);
    }
}
