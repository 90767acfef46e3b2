/*
 * Draws a painter into a Compose DrawScope, offset by an amount worked out on each call. The
 * offset comes from the scope width, a value held in the MutableState $borderAlpha$delegate, and
 * scale factors and paddings captured at construction. The offset is applied as a temporary
 * translation of the draw context's transform around the drawPainter call and is undone in
 * finally.
 */
package app.compose3;

import com.google.android.gms.internal.measurement.a2_2;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import geometry.Size;

import intrinsics.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class CenteredPainterRotateDraw implements Function1 {
    public final float $animatedScaleX;
    public final float $animatedScaleY;
    public final MutableState $borderAlpha$delegate;
    public final Paint $colorFilter;
    public final int $padding;
    public final Painter $painter;
    public final int $padding1;
    public final float $size;

    public CenteredPainterRotateDraw(Painter painter, int i, float f, float f2, int i2, float f3, MutableState mutableState, Paint paint) {
        this.$painter = painter;
        this.$padding = i;
        this.$animatedScaleX = f;
        this.$size = f2;
        this.$padding1 = i2;
        this.$animatedScaleY = f3;
        this.$borderAlpha$delegate = mutableState;
        this.$colorFilter = paint;
    }

    @Override
    public final Object invoke(Object ae) {
        Paint colorFilter = this.$colorFilter;
        DrawScope a = (DrawScope) ae;

        Intrinsics.checkNotNullParameter("$this$Canvas", a);
        Painter imagePainter = this.$painter;

        int imageWidth = imagePainter.getIntrinsicWidth();
        int imageHeight = imagePainter.getIntrinsicHeight();
        // Takes half the width left after $padding, minus the image width scaled by
        // $animatedScaleX: width 400, padding 40, scale 0.5 and image width 100 give 180 - 50 =
        // 130. With a scale of 0.5 this centres the image in that space.
        float scaleX2 = (Size.getWidth(a.getSize()) - this.$padding) / 2.0f - this.$animatedScaleX * imageWidth;
        float borderAlpha = ((Number) this.$borderAlpha$delegate.getValue()).floatValue();
        // Uses the same scheme vertically, with $size minus the state value plus $padding1: 300,
        // 100 and 20 with scale 0.5 and image height 60 give 110 - 30 = 80.
        float scaleY2 = (this.$size - borderAlpha + this.$padding1) / 2.0f - this.$animatedScaleY * imageHeight;
        Canvas drawContextCanvas = a.getDrawContext().getCanvas();
        float maxLeft = scaleX2;
        float maxTop = scaleY2;
        // The reverse translate in finally restores the transform even if drawPainter throws, so
        // draws after this one are not shifted.
        a.getDrawContext().transform.translate(maxLeft, maxTop);
        try {
            drawContextCanvas.drawPainter(imagePainter, a2_2.j(0.0f, 0.0f), colorFilter);
        } finally {
            a.getDrawContext().transform.translate(-maxLeft, -maxTop);
        }
        return Unit.INSTANCE;
    }
}
