/*
 * Captures the arguments of one MainUiKt.drawConnectedMap call and repeats that call when invoked
 * with a Composer. The three floats and the first two ints go through in constructor order,
 * followed by the third int, the view model, the composer and the painter. The Integer second
 * argument of invoke is unboxed and otherwise ignored.
 */
package app.compose3;

import com.google.android.gms.internal.measurement.h0_2;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.vpn.VpnSharedViewModel;

public final class SizedContentFunction implements Function2 {
    public final VpnSharedViewModel $worldMap;
    public final Painter $world;
    public final float $displaySize;
    public final float $displaySize1;
    public final float $alphaRange;
    public final int $fontSize;
    public final int $changed1;
    public final int $changed3;

    public SizedContentFunction(float f, float f2, float f3, int i, int i2, int i3, VpnSharedViewModel vpnSharedViewModel, Painter painter) {
        this.$worldMap = vpnSharedViewModel;
        this.$world = painter;
        this.$displaySize = f;
        this.$displaySize1 = f2;
        this.$alphaRange = f3;
        this.$fontSize = i;
        this.$changed1 = i2;
        this.$changed3 = i3;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        ((Integer) $force).intValue();
        // $changed1 is passed as stored, while $changed3 has its lowest bit set and goes through
        // h0_2.s.
        MainUiKt.drawConnectedMap(this.$displaySize, this.$displaySize1, this.$alphaRange, this.$fontSize, this.$changed1, h0_2.s(this.$changed3 | 1), this.$worldMap, (Composer) $composer, this.$world);
        return Unit.INSTANCE;
    }
}
