/*
 * Restart lambda that replays SnackbarIconKt.SnackbarIcon with the arguments captured at
 * construction, so a recomposition can redraw the icon without its caller.
 */
package app.settings;

public final class IconSlot implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;

    public final int $iconRes;

    public final long $tint;

    public final int $$changed;

    public IconSlot(int iconRes, int changed, long tint, androidx.compose.ui.Modifier modifier, boolean enabled) {
        this.$iconRes = iconRes;
        this.$tint = tint;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        return T(composer, obj);
    }

    public final Object T(Object composer, Object obj) {
        ((Number) obj).intValue();
        // The incoming int is read and dropped; the stored $$changed goes in with bit 0 forced on,
        // through h0_2.s.
        SnackbarIconKt.SnackbarIcon(this.$iconRes,
                com.google.android.gms.internal.measurement.h0_2.s(this.$$changed | 1), this.$tint, (X.k_2) composer,
                this.$modifier, this.$enabled);
        return qb.B_2.a;
    }
}
