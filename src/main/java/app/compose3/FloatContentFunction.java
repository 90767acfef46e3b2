/*
 * Holds the arguments for one MainUiKt.drawCircles call and repeats that call when invoked with a
 * Composer. The stored values are passed in constructor order, followed by the composer.
 */
package app.compose3;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.vpn.VpnSharedViewModel;

public final class FloatContentFunction implements Function2 {
    public final int $$changed;
    public final int $circleColor;
    public final float $containerSize;
    public final int $innerColor;
    public final VpnSharedViewModel $shape;

    public FloatContentFunction(float f, int i, int i2, VpnSharedViewModel vpnSharedViewModel, int i3) {
        this.$containerSize = f;
        this.$circleColor = i;
        this.$innerColor = i2;
        this.$shape = vpnSharedViewModel;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        ((Integer) $force).intValue();
        // $$changed has its lowest bit set before going through h0_2.s. The Integer second
        // argument of invoke is unboxed and otherwise unused.
        MainUiKt.drawCircles(this.$containerSize, this.$circleColor, this.$innerColor, this.$shape, (Composer) $composer, h0_2.s(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
