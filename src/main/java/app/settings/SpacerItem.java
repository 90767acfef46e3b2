package app.settings;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

/**
 * A lazy-list item that passes a modifier from g_2.e with height 8 to h0_2.e, unless the changed
 * bits and composer.s() allow the body to be skipped.
 */
public final class SpacerItem implements kotlin.jvm.functions.Function3 {
    public SpacerItem() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return k(scopeArg, composerArg, changedArg);
    }

    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        X.k_2 composer = X.k_2.of((Composer) composerArg);
        int intValue = (Integer) changedArg;
        Fb.m_2.f("$this$item", itemScope);
        // Bit 4 must be set and bit 0 clear, so 16 is skippable but 17 is not, and composer.s()
        // must also return true.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.u();
        } else {
            float height = 8;
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, height));
        }
        return qb.B_2.a;
    }
}
