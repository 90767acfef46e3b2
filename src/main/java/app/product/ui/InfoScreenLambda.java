/*
 * Holds every argument of one InfoScreen call together with the changed value that call received.
 * invoke forwards to T, which casts the first argument to Composer and checks that the second is a
 * non-null Integer, though its value is not used. T then calls InfoScreen again with the saved
 * values and h0_2.s(changed | 1), and returns qb.B_2.a. InfoScreen builds an instance at its end
 * and stores it in scope.d.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.ScrollState;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

public final class InfoScreenLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final String screenName;
    public final String screenDescription;
    public final List settings;
    public final ScrollState scrollState;
    public final List actions;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * This is the changed InfoScreen was handed, not its computed dirty, so each repeated call
     * starts from the caller's bits.
     */
    public final int changed;

    public InfoScreenLambda(kotlin.jvm.functions.Function0 onBack, String screenName, String screenDescription, List settings,
            ScrollState scrollState, List actions, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.onBack = onBack;
        this.screenName = screenName;
        this.screenDescription = screenDescription;
        this.settings = settings;
        this.scrollState = scrollState;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return T(composerArg, changedArg);
    }

    public final Object T(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changed | 1 sets bit 0, which InfoScreen tests both in its pass-over check and before
        // its first u() call.
        int updatedChanged = h0_2.s(changed | 1);
        InfoScreenComposables.InfoScreen(onBack, screenName, screenDescription, settings, scrollState, actions, content,
                composer, updatedChanged);
        return qb.B_2.a;
    }
}
