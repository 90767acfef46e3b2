/*
 * Replays a SettingsComponentsKt.SettingsItem call with eighteen captured values whenever it is
 * invoked with a composer. The constructor copies each argument into a field in order, and T
 * passes the fields back in the same order. The composer goes in before the last three ints, so
 * the constructor's order must track SettingsItem's parameter list.
 */
package app.settings;

import androidx.compose.runtime.Composer;

public final class SettingsItemWrapper implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final Integer $iconRes;
    public final r0.v_2 $iconTint;
    public final Boolean $iconBackground;
    public final String $leadingText;
    public final float $leadingTextSize;
    public final String $title;
    public final String $subtitle;
    public final boolean $dense;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    public final boolean $selected;
    public final S0.C_2 $textStyle;
    public final compose.graphics.V_2 $showDivider;
    /**
     * Despite its name, this field holds the boolean from the badge parameter, not a mask. It is
     * passed as the argument right before the composer.
     */
    public final boolean $$changed1;
    public final int $$changed2;
    public final int $$changed3;
    /**
     * Holds the defaults argument, which T passes as the last SettingsItem argument.
     */
    public final int $unused;

    public SettingsItemWrapper(androidx.compose.ui.Modifier modifier, Integer iconRes, r0.v_2 iconTint, Boolean iconBackground, String leadingText, float leadingTextSize, String title, String subtitle, boolean dense, kotlin.jvm.functions.Function0 onClick, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean selected, S0.C_2 textStyle, compose.graphics.V_2 showDivider, boolean badge, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$iconRes = iconRes;
        this.$iconTint = iconTint;
        this.$iconBackground = iconBackground;
        this.$leadingText = leadingText;
        this.$leadingTextSize = leadingTextSize;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$dense = dense;
        this.$onClick = onClick;
        this.$interactionSource = interactionSource;
        this.$selected = selected;
        this.$textStyle = textStyle;
        this.$showDivider = showDivider;
        this.$$changed1 = badge;
        this.$$changed2 = changed;
        this.$$changed3 = changed1;
        this.$unused = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return T(composerArg, changedArg);
    }

    public final Object T(Object composerArg, Object changedArg) {
        // composerArg is cast to Composer rather than X.k_2. A null changedArg still throws at
        // getClass.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // $$changed2 gets bit 0 set before h0_2.s, so 2 becomes 3, while $$changed3 goes to h0_2.s
        // unchanged.
        SettingsComponentsKt.SettingsItem(this.$modifier, this.$iconRes, this.$iconTint, this.$iconBackground, this.$leadingText, this.$leadingTextSize, this.$title, this.$subtitle, this.$dense, this.$onClick, this.$interactionSource, this.$selected, this.$textStyle, this.$showDivider, this.$$changed1, composer, com.google.android.gms.internal.measurement.h0_2.s(this.$$changed2 | 1), com.google.android.gms.internal.measurement.h0_2.s(this.$$changed3), this.$unused);
        return qb.B_2.a;
    }
}
