/*
 * Draws one lazy-list item by calling LocationScreens.UpgradeButton with the stored click
 * callback, passing 0 as its changed flags.
 */
package app.countries;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import Fb.Intrinsics;

import kotlin.Unit;

public final class ButtonItem implements Function3 {
    public final Function0 onClick;

    public ButtonItem(Function0 callback) {
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope because = (LazyItemScope) obj;
        Composer because2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$item", because);
        // The button is skipped when the flags masked with 17 equal 16 and the composer reports it
        // may skip; any other flag value draws it again.
        if ((intValue & 17) == 16 && because2.getSkipping()) {
            because2.skipToGroupEnd();
        } else {
            LocationScreens.UpgradeButton(this.onClick, because2, 0);
        }
        return Unit.INSTANCE;
    }
}
