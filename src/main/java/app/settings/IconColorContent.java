/*
 * Replays TintedIconsKt.AlphaIcon with the resource id, colour, modifier and float it was built
 * with; AlphaIcon registers one of these with its recompose scope so it can run again.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import X.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.measurement.h0_2;
import qb.Unit;

public final class IconColorContent implements Function2 {
    public final int iconRes;
    public final long color;
    public final Modifier modifier;
    public final float alpha;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        long j;
        Modifier modifier;
        float f;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        i = this.changed;
        j = this.color;
        modifier = this.modifier;
        f = this.alpha;
        // The low bit is forced on before h0_2.s: stored flags of 6 give 6 | 1 = 7, while 7 stays
        // 7.
        TintedIconsKt.AlphaIcon(this.iconRes, j, modifier, f, composer, h0_2.s(i | 1));
        return Unit.INSTANCE;
    }

    public IconColorContent(int i, long j, Modifier modifier, float f, int i2) {
        this.iconRes = i;
        this.color = j;
        this.modifier = modifier;
        this.alpha = f;
        this.changed = i2;
    }
}
