/*
 * A composable body with no content: when the low two bits of changed equal 2 and composer.s()
 * returns true, it calls composer.u(), and otherwise it does nothing.
 */
package app.settings;

import androidx.compose.runtime.Composer;

public final class PlaceholderContent implements kotlin.jvm.functions.Function2 {
    public PlaceholderContent() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return T(composerArg, changedArg);
    }

    public final Object T(Object composerArg, Object changedArg) {
        X.k_2 composer = X.k_2.of((Composer) composerArg);
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        }
        return qb.B_2.a;
    }
}
