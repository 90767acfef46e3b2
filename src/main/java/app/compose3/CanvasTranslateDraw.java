/*
 * Draws a painter offset by a fixed translation on a Compose DrawScope. invoke casts its argument
 * to DrawScope and shifts the draw context's transform by the stored X and Y. It then draws the
 * painter with the stored paint at the local origin and shifts the transform back.
 */
package app.compose3;

import com.google.android.gms.internal.measurement.a2_2;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

public final class CanvasTranslateDraw implements Function1 {
    public final float $translateX;
    public final float $translateY;
    public final Painter $painter;
    public final Paint $colorFilter;

    public CanvasTranslateDraw(float f, float f2, Painter painter, Paint paint) {
        this.$translateX = f;
        this.$translateY = f2;
        this.$painter = painter;
        this.$colorFilter = paint;
    }

    @Override
    public final Object invoke(Object o) {
        Painter painter = this.$painter;
        Paint colorFilter = this.$colorFilter;
        DrawScope ae = (DrawScope) o;
        Intrinsics.checkNotNullParameter("$this$Canvas", ae);
        Canvas canvas = ae.getDrawContext().getCanvas();
        float translateX = this.$translateX;
        float translateY = this.$translateY;
        // The offset is applied by translating the transform, so the painter is drawn at the local
        // origin. The reverse translate in finally restores the transform even if drawing throws,
        // so later draws in the same scope are not shifted.
        ae.getDrawContext().transform.translate(translateX, translateY);
        try {
            canvas.drawPainter(painter, a2_2.j(0.0f, 0.0f), colorFilter);
        } finally {
            ae.getDrawContext().transform.translate(-translateX, -translateY);
        }
        return Unit.INSTANCE;
    }
}
