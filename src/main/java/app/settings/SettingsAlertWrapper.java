/*
 * Holds the arguments of one SnackbarKt.SnackbarWithAction call and replays them whenever it is
 * invoked with a composer, so the same values reach the call on every run. invoke forwards to T,
 * which does not use the value of the mask.
 */
package app.settings;

public final class SettingsAlertWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.Triple $content;
    public final androidx.compose.ui.text.AnnotatedString $alertStyle;
    public final kotlin.jvm.functions.Function1 $onDismiss;
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.ui.text.TextStyle $textStyle;
    public final kotlin.Triple $action;
    public final kotlin.jvm.functions.Function0 $onClick;

    public SettingsAlertWrapper(kotlin.Triple content, androidx.compose.ui.text.AnnotatedString alertStyle, kotlin.jvm.functions.Function1 onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, kotlin.Triple action, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.$content = content;
        this.$alertStyle = alertStyle;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$action = action;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return T(composerArg, changedArg);
    }

    public final Object T(Object composerArg, Object changedArg) {
        // composerArg must already be an X.k_2. A null changedArg throws at getClass before
        // anything is drawn.
        X.k_2 composer = (X.k_2) composerArg;
        ((Integer) changedArg).getClass();
        // h0_2.s receives the constant 1. The constructor's changed argument is never stored, so
        // it does not reach SnackbarWithAction.
        int changed = com.google.android.gms.internal.measurement.h0_2.s(1);
        SnackbarKt.SnackbarWithAction(this.$content, this.$alertStyle, this.$onDismiss, this.$modifier, this.$textStyle, this.$action, this.$onClick, composer, changed);
        return qb.B_2.a;
    }
}
