/*
 * Supplies column content for an informative screen: one text button whose label comes from a
 * string resource, built with a modifier from 1.0f, and which receives onBack as its action.
 */
package app.countries;

import androidx.compose.runtime.Composer;

import app.ui.components.ButtonStyles;

import com.google.android.gms.internal.measurement.a2_2;

public final class ErrorScreen implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onBack;

    public ErrorScreen(kotlin.jvm.functions.Function0 callback) {
        this.onBack = callback;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        return k(scopeObj, composerObj, changedObj);
    }

    public final Object k(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.ui.Modifier modifier;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
        X.k_2 composer = X.k_2.of((androidx.compose.runtime.Composer) composerObj);
        int intValue = (Integer) changedObj;
        Fb.m_2.f("$this$InformativeScreenWithAppBar", scope);
        // 17 covers bits 1 and 16. Changed 16 allows the skip when s() is true, while 17 or 0
        // always draws the button.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.u();
        } else {
            String label = a2_2.A(2131952962, composer);
            modifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            ButtonStyles.textButton(label, this.onBack, modifier, 0L, null, false, false, null, null, composer, 384, 2040);
        }
        return qb.B_2.a;
    }
}
