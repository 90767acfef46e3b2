/*
 * Wraps a stored composable lambda as a three-argument slot. It checks the RowScope it receives,
 * folds that check into the flag word, and then calls the lambda with the scope, the composer and
 * the trimmed flags. SwitchableContent builds it for the status card path.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class VpnAppBarContent implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl appBarContent;

    public VpnAppBarContent(androidx.compose.runtime.internal.ComposableLambdaImpl appBarContent) {
        this.appBarContent = appBarContent;
    }

    @Override // Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.RowScope columnScope = (androidx.compose.foundation.layout.RowScope) scopeObject;
        X.l composer = X.k_2.of((Composer) composerObject);
        int intValue = ((Integer) changedObject).intValue();
        Fb.m_2.f("$this$VpnAppBar", columnScope);
        // Slot 0 gets 4 or 2 from J(columnScope), but only when the caller left bits 1-2 at zero.
        if ((intValue & 6) == 0) {
            intValue |= composer.J(columnScope) ? 4 : 2;
        }
        // The lambda is skipped only when bit 0 is clear, bits 1 and 4 are set, and s() returns
        // true.
        if ((intValue & 19) == 18 && composer.s()) {
            composer.u();
        } else {
            // intValue & 14 keeps bits 1-3, the scope's slot, and drops bits 0 and 4; for example,
            // 23 becomes 6.
            this.appBarContent.invoke(columnScope, composer, Integer.valueOf(intValue & 14));
        }
        return Unit.INSTANCE;
    }
}
