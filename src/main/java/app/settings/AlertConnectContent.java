/*
 * Lays out alert text inside a row scope supplied by the caller. The text gets the row's remaining
 * width through weight, and a further element is placed after it. invoke passes the scope, the
 * composer and the mask to k, which either emits both pieces or calls composer.u().
 */
package app.settings;

import androidx.compose.runtime.Composer;

public final class AlertConnectContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.text.AnnotatedString $alertState;
    public final androidx.compose.ui.text.TextStyle $alertStyle;
    public final kotlin.jvm.functions.Function1 $onAction;

    public AlertConnectContent(androidx.compose.ui.text.AnnotatedString alertState, androidx.compose.ui.text.TextStyle alertStyle, kotlin.jvm.functions.Function1 onAction) {
        this.$alertState = alertState;
        this.$alertStyle = alertStyle;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return k(scopeArg, composerArg, changedArg);
    }

    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope alertConnectScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        X.k_2 composer = X.k_2.of((Composer) composerArg);
        int changed = (Integer) changedArg;
        Fb.m_2.f("$this$AlertConnect", alertConnectScope);
        // When bits 2 and 4 of changed are both clear, 4 or 2 is added depending on
        // composer.J(scope). For example, changed 0 with J false gives 2, and 2 & 19 = 2 ≠ 18, so
        // the body runs. Changed 18 stays 18 and is skipped only if composer.s() returns true.
        if ((((changed & 6) == 0 ? changed | (composer.J(alertConnectScope) ? 4 : 2) : changed) & 19) != 18 || !composer.s()) {
            // The fixed key opened here is matched by composer.A() at the end of the branch, so
            // both the text and the element after it sit between the two calls.
            composer.K(-1159713584);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = alertConnectScope.weight(companion, 1.0f, true);
            M.y_2.a(this.$alertState, modifier, this.$alertStyle, false, 0, 0, null, this.$onAction, composer, 0, 120);
            com.google.android.gms.internal.measurement.h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(companion, 4));
            composer.A();
        } else {
            composer.u();
        }
        return qb.B_2.a;
    }
}
