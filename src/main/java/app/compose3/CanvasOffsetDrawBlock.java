/*
 * A draw callback for a Compose canvas that translates the draw context's transform by the stored
 * offsets and then draws the painter with the brush, passing the stored x and y through a2_2.j. It
 * then translates back by the negated offsets. The x and y pair is held apart from the translation
 * pair, so each can vary independently.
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

public final class CanvasOffsetDrawBlock implements Function1 {
    public final Brush $brush;
    public final float $offsetX;
    public final float $offsetY;
    public final Painter $painter;
    public final float $x;
    public final float $y;

    public CanvasOffsetDrawBlock(float f, float f2, Painter painter, float f3, float f4, Brush brush) {
        this.$offsetX = f;
        this.$offsetY = f2;
        this.$painter = painter;
        this.$x = f3;
        this.$y = f4;
        this.$brush = brush;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object object) {
        Painter painter = this.$painter;
        float f = this.$x;
        float f2 = this.$y;
        Brush brush = this.$brush;
        DrawScope drawScope = (DrawScope) object;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        CanvasTransform canvasTransform = drawScope.getDrawContext().transform;
        float f3 = this.$offsetX;
        float f4 = this.$offsetY;
        canvasTransform.translate(f3, f4);
        try {
            canvas.drawPainter(painter, a2_2.j(f, f2), brush);
        } finally {
            // Reverting in finally restores the transform even if drawing throws, so drawing that
            // follows never inherits this offset.
            drawScope.getDrawContext().transform.translate(-f3, -f4);
        }
        return Unit.INSTANCE;
    }
}
