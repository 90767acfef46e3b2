/*
 * A draw callback for a Compose canvas that draws a painter with a brush at a fixed translation.
 * It shifts the draw context's transform by the stored offsets, draws the painter through the
 * canvas, then shifts back by the negated offsets. This leaves the transform as it was for
 * whatever draws next.
 */
package app.compose3;

import app.analytics.startup.CanvasTransform;
import app.core.Unit;
import kotlin.jvm.functions.Function1;
import app.lang.Intrinsics;

import com.google.android.gms.internal.measurement.a2_2;

import compose.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.painter.Painter;

public final class CanvasCenterDrawBlock implements Function1 {
    public final Brush $brush;
    public final float $offsetX;
    public final float $offsetY;
    public final Painter $painter;

    public CanvasCenterDrawBlock(float f, float f2, Painter painter, Brush brush) {
        this.$offsetX = f;
        this.$offsetY = f2;
        this.$painter = painter;
        this.$brush = brush;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object object) {
        Painter painter = this.$painter;
        Brush brush = this.$brush;
        DrawScope drawScope = (DrawScope) object;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        CanvasTransform canvasTransform = drawScope.getDrawContext().transform;
        float f = this.$offsetX;
        float f2 = this.$offsetY;
        canvasTransform.translate(f, f2);
        try {
            canvas.drawPainter(painter, a2_2.j(0.0f, 0.0f), brush);
        } finally {
            // Undoing the translation in finally keeps it from leaking into later drawing even if
            // drawPainter throws. The inverse uses the same offsets that were read before the try.
            drawScope.getDrawContext().transform.translate(-f, -f2);
        }
        return Unit.INSTANCE;
    }
}
