/*
 * Holds the onClick, modifier and enabled values of one actionButton call. When invoked with a
 * Composer and an Integer, it calls DashboardCardsKt.actionButton again with them and returns
 * qb.B_2.a, the kotlin.Unit value.
 */
package app.dashboard2;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

public final class ActionButtonLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;

    public ActionButtonLambda(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return T(o, o1);
    }

    public final Object T(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The Integer argument is only cast and checked with getClass(), which throws
        // NullPointerException on null. The flags passed on always come from h0_2.s(1).
        DashboardCardsKt.actionButton(h0_2.s(1), onClick, composer, modifier, enabled);
        return qb.B_2.a;
    }
}
