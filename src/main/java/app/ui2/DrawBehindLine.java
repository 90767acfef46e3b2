/*
 * Draws a horizontal line along the bottom of a DrawScope and serves as a drawBehind lambda. mode,
 * fixed at construction, chooses how the 0.5 thickness is derived, and color is the line color.
 */
package app.ui2;

import B8.y_2;

import Fb.m_2;

import com.google.android.gms.internal.measurement.a2_2;

import qb.B_2;

public final class DrawBehindLine implements kotlin.jvm.functions.Function1 {
    /**
     * mode 0 keeps the stroke at a raw 0.5; any other value multiplies 0.5 by the scope's density.
     */
    public final int mode;
    public final long color;

    public DrawBehindLine(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        // Both modes draw a horizontal line along the bottom edge; mode 0 uses a fixed width, others scale it by density.
        switch (this.mode) {
            case 0:
                androidx.compose.ui.graphics.drawscope.DrawScope drawBehind = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                m_2.f("$this$drawBehind", drawBehind);
                // The y position is q0.f_2.b of the size minus half the stroke (0.25), so a stroke
                // centred on it ends at that edge instead of running half past it.
                float lineY = q0.f_2.b(valueclass.ValueClassCalls.drawScopeSize(drawBehind)) - ((float) 0.5d) / 2;
                y_2.j(drawBehind, this.color, a2_2.j(0.0f, lineY), a2_2.j(q0.f_2.d(valueclass.ValueClassCalls.drawScopeSize(drawBehind)), lineY), (float) 0.5d, 496);
                break;
            default:
                androidx.compose.ui.graphics.drawscope.DrawScope drawBehind2 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                m_2.f("$this$drawBehind", drawBehind2);
                // Example: density 2 gives strokeWidth 1.0, so the line sits 0.5 above the edge
                // value and spans x from 0 to q0.f_2.d of the size.
                float strokeWidth = drawBehind2.getDensity() * ((float) 0.5d);
                float lineY2 = q0.f_2.b(valueclass.ValueClassCalls.drawScopeSize(drawBehind2)) - strokeWidth / 2;
                y_2.j(drawBehind2, this.color, a2_2.j(0.0f, lineY2), a2_2.j(q0.f_2.d(valueclass.ValueClassCalls.drawScopeSize(drawBehind2)), lineY2), strokeWidth, 496);
                break;
        }
        return B_2.a;
    }
}
