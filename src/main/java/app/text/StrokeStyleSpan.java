/*
 * Character span that turns a draw style into Paint settings. A fill style switches the paint to
 * FILL, and a stroke style switches it to STROKE and copies width, miter, join and cap. Any other
 * style, or a null paint, leaves the paint untouched.
 */
package app.text;

import I0.f_2;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;

import t0.g_2;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final f_2 style;

    public StrokeStyleSpan(f_2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint2) {
        if (textPaint2 != null) {
            f_2 brush = this.style;
            // Equality with the t0.f_2.a instance selects fill, and it is tested before the stroke
            // case.
            if (Intrinsics.areEqual(brush, t0.f_2.a)) {
                textPaint2.setStyle(Paint.Style.FILL);
            } else if (brush instanceof g_2) {
                textPaint2.setStyle(Paint.Style.STROKE);
                g_2 stroke = (g_2) brush;
                textPaint2.setStrokeWidth(stroke.a);
                textPaint2.setStrokeMiter(stroke.b);
                int i = stroke.d;
                Paint.Join join = Paint.Join.MITER;
                // Codes map 0 to MITER, 1 to ROUND and 2 to BEVEL; any other code keeps the MITER
                // default.
                if (i == 0) {
                    join = Paint.Join.MITER;
                } else if (i == 1) {
                    join = Paint.Join.ROUND;
                } else if (i == 2) {
                    join = Paint.Join.BEVEL;
                }
                textPaint2.setStrokeJoin(join);
                int i2 = stroke.c;
                Paint.Cap cap = Paint.Cap.BUTT;
                // Codes map 0 to BUTT, 1 to ROUND and 2 to SQUARE; any other code keeps the BUTT
                // default.
                if (i2 == 0) {
                    cap = Paint.Cap.BUTT;
                } else if (i2 == 1) {
                    cap = Paint.Cap.ROUND;
                } else if (i2 == 2) {
                    cap = Paint.Cap.SQUARE;
                }
                textPaint2.setStrokeCap(cap);
                stroke.getClass();
                // Any path effect left on the paint is cleared, so strokes draw as solid lines.
                textPaint2.setPathEffect(null);
            }
        }
    }
}
