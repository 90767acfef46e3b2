/*
 * A Paint that applies a Porter-Duff transfer mode, clamps alpha through MathUtils.clampAlpha, and
 * ignores setTextLocales.
 */
package app.ui.paint;

import app.util.MathUtils;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaXferPaint extends Paint {
    public AlphaXferPaint(PorterDuff.Mode mode) {
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(int i) {
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            // Below API 30 the alpha goes into the colour's top byte and the RGB bits are kept: a
            // clamped 0x80 on 0xFF336699 gives 0x80336699.
            setColor(MathUtils.clampAlpha(i) << 24 | (color & 16777215));
            return;
        }
        super.setAlpha(MathUtils.clampAlpha(i));
    }

    @Override
    public final void setTextLocales(LocaleList locales) {
    }

    public AlphaXferPaint() {
    }

    public AlphaXferPaint(int i) {
        super(i);
    }
}
