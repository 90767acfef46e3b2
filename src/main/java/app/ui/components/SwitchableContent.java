/*
 * One Function3 serves two lambdas, chosen by kind. Kind 0 reads a Boolean and wraps the stored
 * composable lambda in a VpnAppBarContent, which it passes to StatusCardKt.StatusCard. Every other
 * kind treats the first argument as a LazyItemScope and shows LocationScreens.UpgradeButton with
 * the stored callback.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import app.countries.LocationScreens;
import app.ui2.StatusCardKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SwitchableContent implements Function3 {
    /**
     * 0 selects the status card path and any other value selects the upgrade button path. The
     * stored content must match: a ComposableLambdaImpl for 0 and a Function0 otherwise, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Function content;

    public SwitchableContent(Function content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // Function3
    public final Object invoke(Object value, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambdaImpl appBarContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content;
                boolean booleanValue = ((Boolean) value).booleanValue();
                X.l composer = X.k_2.of((Composer) composerObject);
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.c(booleanValue) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.s()) {
                    composer.u();
                } else {
                    // (intValue << 6) & 896 moves the Boolean's slot to bits 7-9, the third
                    // parameter. 12582912 sets bits 22-23, the eighth parameter's slot, which
                    // holds the wrapped lambda. 123 has bits 0, 1, 3, 4, 5 and 6 set, the
                    // positions that receive null, 0 or false.
                    StatusCardKt.StatusCard(null, 0.0f, booleanValue, null, 0L, 0L, false, f0.b_2.c(-844071086, new VpnAppBarContent(appBarContent), composer), composer, ((intValue << 6) & 896) | 12582912, 123);
                }
                return Unit.INSTANCE;
            default:
                Function0 onClick = (Function0) this.content;
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) value;
                X.l composer2 = X.k_2.of((Composer) composerObject);
                int intValue2 = ((Integer) changedObject).intValue();
                Fb.m_2.f("$this$item", lazyItemScope);
                // 17 keeps bits 0 and 4. The button is skipped only when bit 4 is set, bit 0 is
                // clear and s() returns true.
                if ((intValue2 & 17) == 16 && composer2.s()) {
                    composer2.u();
                } else {
                    LocationScreens.UpgradeButton(onClick, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
