/*
 * A Function2 that Compose invokes with a Composer and an int to run the composable
 * MainUiKt.drawDisconnectingMap again with every argument captured at construction. The captured
 * changed-flags value is ORed with 1 and passed through h0_2.s before the call. The int argument
 * to invoke is unboxed but not otherwise used.
 */
package app.compose3;

import app.core.Unit;
import kotlin.jvm.functions.Function2;
import app.vpn.VpnSharedViewModel;
import app.vpn3.ConnectionState;

import com.google.android.gms.internal.measurement.h0_2;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;

public final class ContentBlock implements Function2 {
    public final int $columns;
    public final float $height;
    public final String $label;
    public final float $offsetX;
    public final float $offsetY;
    public final Painter $painter;
    public final float $radius;
    public final int $rows;
    public final VpnSharedViewModel $scale;
    public final float $width;
    public final int $changed;
    public final ConnectionState $textColor;

    public ContentBlock(Painter painter, VpnSharedViewModel vpnSharedViewModel, float f, float f2, float f3, int i, int i2, String str, ConnectionState connectionState, float f4, float f5, int i3) {
        this.$painter = painter;
        this.$scale = vpnSharedViewModel;
        this.$width = f;
        this.$height = f2;
        this.$radius = f3;
        this.$rows = i;
        this.$columns = i2;
        this.$label = str;
        this.$textColor = connectionState;
        this.$offsetX = f4;
        this.$offsetY = f5;
        this.$changed = i3;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The argument order below must match drawDisconnectingMap's parameters exactly, because
        // several neighbouring floats and ints share a type and would be swapped without any
        // compile error.
        int iUpdateChangedFlags = h0_2.s(this.$changed | 1);
        MainUiKt.drawDisconnectingMap(this.$painter, this.$scale, this.$width, this.$height, this.$radius, this.$rows, this.$columns, this.$label, this.$textColor, this.$offsetX, this.$offsetY, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
