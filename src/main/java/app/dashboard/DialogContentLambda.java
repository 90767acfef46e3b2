/*
 * Routes each Function3 invocation to one of three composable bodies, chosen by the kind fixed at
 * construction. Each body casts the receiver to the scope type it expects and wraps the composer
 * with X.k_2.of. Because the payload is cast only inside its own case, a wrong payload surfaces on
 * the first invocation, not at construction.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.a2_2;

import migration.MigrationScreenContent;
import migration.ui.MigrationUIState;
import app.ui.components.ButtonStyles;

/**
 * One composable body per kind: kind 0 needs an kotlin.jvm.functions.Function0 payload, kind 1 a MigrationUIState, any
 * other kind an androidx.compose.runtime.internal.ComposableLambdaImpl, or the cast fails. Every kind returns qb.B_2.a.
 */
public final class DialogContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object payload;

    public DialogContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        return k(receiver, composerArg, changedArg);
    }

    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) payload;
                androidx.compose.foundation.layout.RowScope dialogScope = (androidx.compose.foundation.layout.RowScope) receiver;
                X.k_2 composer = X.k_2.of((androidx.compose.runtime.Composer) composerArg);
                int changed = (Integer) changedArg;
                Fb.m_2.f("$this$SimpleDialog", dialogScope);
                // The button is skipped only when changed & 17 equals 16 and composer.s() is true;
                // changed 17 always composes it.
                if ((changed & 17) == 16 && composer.s()) {
                    composer.u();
                } else {
                    // The label comes from a2_2.A with the composer. The callback becomes the
                    // click action, and the modifier goes through g_2.d with 1.0f and the string
                    // settingsDialogGotIt.
                    ButtonStyles.clickableFilledButton(a2_2.A(2131952271, composer), callback, androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), "settingsDialogGotIt"), 0L, null, false, false, null, null, composer, 384, 2040);
                }
                break;
            }
            case 1: {
                MigrationUIState migrationUIState = (MigrationUIState) payload;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                X.k_2 composer2 = X.k_2.of((androidx.compose.runtime.Composer) composerArg);
                int changed2 = (Integer) changedArg;
                Fb.m_2.f("$this$InformativeScreen", columnScope);
                // When changed2 & 6 is 0, composer2.J(columnScope) decides whether 4 or 2 is ORed
                // in; for example, 0 becomes 4 when J returns true.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.J(columnScope) ? 4 : 2;
                }
                // With changed2 = 18, 18 & 19 is 18, so the body is skipped if composer2.s() is
                // true. changed2 = 20 gives 16 and always composes.
                if ((changed2 & 19) == 18 && composer2.s()) {
                    composer2.u();
                } else {
                    // Only the bits under mask 14 survive before 1572864 is ORed in; changed2 = 4
                    // yields 1572868.
                    androidx.compose.animation.a_2.b(columnScope, migrationUIState.isLoading, null, null, null, null, MigrationScreenContent.visibleContent, composer2, (changed2 & 14) | 1572864);
                }
                break;
            }
            default: {
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) payload;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) receiver;
                X.k_2 composer3 = X.k_2.of((androidx.compose.runtime.Composer) composerArg);
                ((Integer) changedArg).getClass();
                Fb.m_2.f("it", backStackEntry);
                // The stored lambda is invoked with flag 0 once the back-stack entry has gone
                // through Fb.m_2.f.
                content.invoke(composer3, 0);
                break;
            }
        }
        return qb.B_2.a;
    }
}
