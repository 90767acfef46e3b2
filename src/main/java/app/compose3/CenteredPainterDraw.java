/*
 * Draws a painter into a Compose DrawScope at a position worked out on every call. The position
 * comes from the scope width, a row height held in MutableState, and the inset, height and padding
 * values captured at construction. The actual draw is handed to PainterDrawer.draw with the stored
 * color filter.
 */
package app.compose3;

import com.google.android.gms.internal.measurement.a2_2;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import drawing.PainterDrawer;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import geometry.Size;

import intrinsics.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class CenteredPainterDraw implements Function1 {
    public final ColorFilter $colorFilter;
    public final int $inset;
    public final float $maxHeight;
    public final Painter $painter;
    public final MutableState $rowHeight$delegate;
    public final int $topPadding;

    public CenteredPainterDraw(int i, Painter painter, float f, int i2, MutableState mutableState, ColorFilter colorFilter) {
        this.$inset = i;
        this.$painter = painter;
        this.$maxHeight = f;
        this.$topPadding = i2;
        this.$rowHeight$delegate = mutableState;
        this.$colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object canvasModifier) {
        DrawScope $this$Canvas = (DrawScope) canvasModifier;
        Intrinsics.checkNotNullParameter("$this$Canvas", $this$Canvas);
        // Centres horizontally in the width left after the inset: a 400-wide scope, inset 40 and
        // intrinsic width 100 give left = (360 - 100) / 2 = 130.
        float f = Size.getWidth($this$Canvas.getSize()) - this.$inset;
        float left = (f - this.$painter.getIntrinsicWidth()) / 2.0f;
        // The row height is read from the state on every call, so the position follows its latest
        // value.
        float rowHeight = ((Number) this.$rowHeight$delegate.getValue()).floatValue();
        // The vertical position halves what is left of maxHeight minus the row height plus
        // topPadding minus the painter height: 300, 100, 20 and 60 give (300 - 100 + 20 - 60) / 2
        // = 80.
        float f3 = (this.$maxHeight - rowHeight + this.$topPadding - this.$painter.getIntrinsicHeight()) / 2.0f;
        $this$Canvas.getDrawContext().getCanvas();
        PainterDrawer.draw($this$Canvas, this.$painter, a2_2.j(left, f3), this.$colorFilter, 44);
        return Unit.INSTANCE;
    }
}
