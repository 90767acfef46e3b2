/*
 * Replays TintedIconsKt.TintedIcon with its stored arguments, and TintedIcon registers one with
 * its recompose scope.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import X.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.measurement.h0_2;
import qb.Unit;
import compose.graphics.Color;

public final class IconSlotContent implements Function2 {
    public final int iconRes;
    public final Color tint;
    public final Modifier modifier;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The tint is kept as first given, possibly null, so each replay falls back to the
        // resource colour again; the stored flags get their low bit set before h0_2.s.
        TintedIconsKt.TintedIcon(this.iconRes, this.tint, this.modifier, composer, h0_2.s(changed | 1));
        return Unit.INSTANCE;
    }

    public IconSlotContent(int i, Color color, Modifier modifier, int i2) {
        this.iconRes = i;
        this.tint = color;
        this.modifier = modifier;
        this.changed = i2;
    }
}
