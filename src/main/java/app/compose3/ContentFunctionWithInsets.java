/*
 * Holds the arguments for one call to MainUiKt.drawMapOverlay and replays that call whenever it is
 * invoked with a Composer. The Integer second argument is unboxed and otherwise ignored. The
 * stored values go through in constructor order, with the composer placed just before the painter.
 */
package app.compose3;

import com.google.android.gms.internal.measurement.h0_2;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.vpn.VpnSharedViewModel;

public final class ContentFunctionWithInsets implements Function2 {
    public final Painter $painter;
    public final float $outerCircle;
    public final int $diameter;
    public final int $alphaAnim;
    public final float $alpha;
    public final float $size;
    public final VpnSharedViewModel $shape;
    public final int $changed1;

    public ContentFunctionWithInsets(float f, float f2, float f3, int i, int i2, int i3, VpnSharedViewModel vpnSharedViewModel, Painter painter) {
        this.$painter = painter;
        this.$outerCircle = f;
        this.$diameter = i;
        this.$alphaAnim = i2;
        this.$alpha = f2;
        this.$size = f3;
        this.$shape = vpnSharedViewModel;
        this.$changed1 = i3;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        ((Integer) $force).intValue();
        // $changed1 is not passed as stored: its lowest bit is set before it goes through h0_2.s.
        MainUiKt.drawMapOverlay(this.$outerCircle, this.$alpha, this.$size, this.$diameter, this.$alphaAnim, h0_2.s(this.$changed1 | 1), this.$shape, (Composer) $composer, this.$painter);
        return Unit.INSTANCE;
    }
}
