/*
 * Draw callback built by TrafficUsage that makes two B8.y_2.d calls on the DrawScope, both
 * starting from 130. The first uses the fixed 280 and the color through r0.v_2.b with 0.3; the
 * second uses strokeWidth and the full color.
 */
package app.dashboard2;

public final class GaugeArcDrawer implements kotlin.jvm.functions.Function1 {
    public final long color;
    /**
     * Holds the sweepAngle that TrafficUsage computes, which takes the place of 280 in the second
     * call.
     */
    public final float strokeWidth;

    public GaugeArcDrawer(long color, float f) {
        this.color = color;
        this.strokeWidth = f;
    }

    @Override
    public final Object invoke(Object onDrawBehind) {
        return w(onDrawBehind);
    }

    public final Object w(Object onDrawBehind) {
        androidx.compose.ui.graphics.drawscope.DrawScope onDrawBehind2 = (androidx.compose.ui.graphics.drawscope.DrawScope) onDrawBehind;
        Fb.m_2.f("$this$Canvas", onDrawBehind2);
        // Both strokes use 5, converted through B8.y_2.z0.
        float strokeDp = 5;
        long bgColor = r0.v_2.b(this.color, 0.3F);
        B8.y_2.d(onDrawBehind2, bgColor, 130.0F, 280.0F, 0L, 0L, new t0.g_2(B8.y_2.z0(onDrawBehind2, strokeDp), 0.0F, 1, 0, 26), 880);
        t0.g_2 stroke = new t0.g_2(B8.y_2.z0(onDrawBehind2, strokeDp), 0.0F, 1, 0, 26);
        B8.y_2.d(onDrawBehind2, this.color, 130.0F, this.strokeWidth, 0L, 0L, stroke, 880);
        return qb.B_2.a;
    }
}
