package app.settings;

import androidx.compose.ui.d_2;

/**
 * Calls SnackbarBody again with the captured arguments.
 */
public final class SettingsHeaderWrapper implements Eb.p_2 {
    public final kotlin.Triple $header;
    public final kotlin.Triple $content;
    public final d_2 $modifier;
    public final kotlin.Triple $footer;
    public final Eb.a_2 $onClick;
    public final float $weight;
    public final boolean $enabled;
    public final f0.a_2 $shape;
    public final int $$changed1;
    public final int $$changed2;

    public SettingsHeaderWrapper(kotlin.Triple header, kotlin.Triple content, d_2 modifier, kotlin.Triple footer, Eb.a_2 onClick, float weight, boolean enabled, f0.a_2 shape, int changed, int changed1) {
        this.$header = header;
        this.$content = content;
        this.$modifier = modifier;
        this.$footer = footer;
        this.$onClick = onClick;
        this.$weight = weight;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$$changed1 = changed;
        this.$$changed2 = changed1;
    }

    @Override
    public final Object T(Object composerArg, Object changedArg) {
        X.k_2 composer = (X.k_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only $$changed1 is ORed with 1 and run through h0_2.s. $$changed2 is passed as stored,
        // unlike the second word in SettingsListWrapper.
        SnackbarKt.SnackbarBody(this.$header, this.$content, this.$modifier, this.$footer, this.$onClick, this.$weight, this.$enabled, this.$shape, composer, com.google.android.gms.internal.measurement.h0_2.s(this.$$changed1 | 1), this.$$changed2);
        return qb.B_2.a;
    }
}
