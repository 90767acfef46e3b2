/*
 * A Function2 that Compose invokes with a Composer and an int to run the composable
 * MainUiKt.drawMapTranslation again with every argument captured at construction. It carries three
 * flag ints: the first is ORed with 1 and then passed through h0_2.s, the second passes through
 * h0_2.s unchanged, and the third is passed as is. The int argument to invoke is unboxed but not
 * otherwise used.
 */
package app.compose3;

import app.core.Unit;
import kotlin.jvm.functions.Function2;
import app.vpn.VpnSharedViewModel;
import app.vpn3.ConnectionState;

import com.google.android.gms.internal.measurement.h0_2;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;

public final class ParamsUpdateBlock implements Function2 {
    public final boolean $enabled;
    public final float $height;
    public final String $label;
    public final float $radius;
    public final VpnSharedViewModel $shape;
    public final Painter $style;
    public final float $width;
    public final int $changed;
    public final float $borderWidth;
    public final float $elevation;
    public final int $color;
    public final int $textColor;
    public final ConnectionState $connectionState;
    public final int $changed1;
    public final int $changed2;

    public ParamsUpdateBlock(VpnSharedViewModel vpnSharedViewModel, Painter painter, float f, float f2, float f3, float f4, float f5, int i, int i2, String str, boolean z, ConnectionState connectionState, int i3, int i4, int i5) {
        this.$shape = vpnSharedViewModel;
        this.$style = painter;
        this.$width = f;
        this.$height = f2;
        this.$radius = f3;
        this.$borderWidth = f4;
        this.$elevation = f5;
        this.$color = i;
        this.$textColor = i2;
        this.$label = str;
        this.$enabled = z;
        this.$connectionState = connectionState;
        this.$changed = i3;
        this.$changed1 = i4;
        this.$changed2 = i5;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Only the first flag gets the extra 1 bit; the second is converted without it, and the
        // third is passed on raw.
        int iUpdateChangedFlags = h0_2.s(this.$changed | 1);
        int iUpdateChangedFlags1 = h0_2.s(this.$changed1);
        // Five floats in a row and then two ints sit side by side in this call, so a reordering
        // would still compile; the order must match drawMapTranslation's parameters exactly.
        MainUiKt.drawMapTranslation(this.$shape, this.$style, this.$width, this.$height, this.$radius, this.$borderWidth, this.$elevation, this.$color, this.$textColor, this.$label, this.$enabled, this.$connectionState, composer, iUpdateChangedFlags, iUpdateChangedFlags1, this.$changed2);
        return Unit.INSTANCE;
    }
}
