package app.settings;

/**
 * Calls SnackbarAlert again with the seven captured arguments.
 */
public final class SettingsAlertWrapper implements Eb.p_2 {
    public final kotlin.Triple $content;
    public final S0.b_2 $alertStyle;
    public final Eb.l $onDismiss;
    public final androidx.compose.ui.d_2 $modifier;
    public final S0.C_2 $textStyle;
    public final kotlin.Triple $action;
    public final Eb.a_2 $onClick;

    public SettingsAlertWrapper(kotlin.Triple content, S0.b_2 alertStyle, Eb.l onDismiss, androidx.compose.ui.d_2 modifier, S0.C_2 textStyle, kotlin.Triple action, Eb.a_2 onClick, int changed) {
        this.$content = content;
        this.$alertStyle = alertStyle;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$action = action;
        this.$onClick = onClick;
    }

    @Override
    public final Object T(Object composerArg, Object changedArg) {
        X.k_2 composer = (X.k_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are built from the constant 1 alone. The constructor's changed
        // argument is not stored, so it never reaches SnackbarAlert.
        int changed = com.google.android.gms.internal.measurement.h0_2.s(1);
        SnackbarKt.SnackbarAlert(this.$content, this.$alertStyle, this.$onDismiss, this.$modifier, this.$textStyle, this.$action, this.$onClick, composer, changed);
        return qb.B_2.a;
    }
}
