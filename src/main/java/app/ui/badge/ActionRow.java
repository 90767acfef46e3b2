/*
 * Replays PanelFactory.ContextPanel with the stored modifier, resource id and click handler when
 * invoked with a Composer, and returns B_2.a. The second invoke argument is not read, and the
 * constructor's changed argument is not kept.
 */
package app.ui.badge;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import qb.B_2;

public final class ActionRow implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int resId;
    public final kotlin.jvm.functions.Function0 onClick;

    public ActionRow(androidx.compose.ui.Modifier modifier, int resId, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.modifier = modifier;
        this.resId = resId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return T(arg1, arg2);
    }

    public final Object T(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The flags are rebuilt from the constant 1 on every replay, not from the original call's
        // flags.
        int updatedFlags = h0_2.s(1);
        PanelFactory.ContextPanel(this.modifier, this.resId, this.onClick, composer, updatedFlags);
        return B_2.a;
    }
}
