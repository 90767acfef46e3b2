/*
 * Stores the arguments of one SnackbarKt.SnackbarBody call, including the composable lambda held
 * in $shape, and replays them whenever it is invoked with a composer. invoke forwards to T, which
 * does not use the value of changedArg.
 */
package app.settings;

import androidx.compose.ui.Modifier;

public final class SettingsHeaderWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.Triple $header;
    public final kotlin.Triple $content;
    public final Modifier $modifier;
    public final kotlin.Triple $footer;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final float $weight;
    public final boolean $enabled;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $shape;
    public final int $$changed1;
    public final int $$changed2;

    public SettingsHeaderWrapper(kotlin.Triple header, kotlin.Triple content, Modifier modifier, kotlin.Triple footer, kotlin.jvm.functions.Function0 onClick, float weight, boolean enabled, androidx.compose.runtime.internal.ComposableLambdaImpl shape, int changed, int changed1) {
        this.$header = header;
        this.$content = content;
        this.$modifier = modifier;
        this.$footer = footer;
        this.$onClick = onClick;
        this.$weight = weight;
        this.$enabled = enabled;
        this.$shape = shape;
        // The parameter changed goes into $$changed1 and changed1 into $$changed2, so the field
        // suffixes are one higher than the parameter names.
        this.$$changed1 = changed;
        this.$$changed2 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return T(composerArg, changedArg);
    }

    public final Object T(Object composerArg, Object changedArg) {
        X.k_2 composer = (X.k_2) composerArg;
        ((Integer) changedArg).getClass();
        // $$changed1 gets bit 0 set before h0_2.s, so 0 becomes 1 and 4 becomes 5. $$changed2 is
        // passed unchanged as the last argument.
        SnackbarKt.SnackbarBody(this.$header, this.$content, this.$modifier, this.$footer, this.$onClick, this.$weight, this.$enabled, this.$shape, composer, com.google.android.gms.internal.measurement.h0_2.s(this.$$changed1 | 1), this.$$changed2);
        return qb.B_2.a;
    }
}
