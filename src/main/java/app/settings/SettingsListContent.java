/*
 * Two-argument composable callback that renders the stored list through
 * OverflowMenuContent.showItemList, unless the composer allows skipping; it differs from
 * AnimatedVisibilityContent in where its modifiers go.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import X.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import qb.Unit;

public final class SettingsListContent implements Function2 {
    public final Modifier modifier;
    public final Modifier leadingModifier;
    public final Modifier trailingModifier;
    public final boolean enabled;
    public final MutableState checkedState;
    public final List items;
    public final ComposableLambda shape;
    public final Object contentKey;
    public final int changed;
    public final Function1 onSelect;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) obj);
        // Skipping needs the incoming Integer's low two bits to be 2 and composer.s() to be true;
        // 2 qualifies, 1 or 3 do not.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            Modifier modifier1 = leadingModifier;
            Modifier modifier2 = trailingModifier;
            // The leading and trailing modifiers fill the first two slots and the main modifier
            // goes tenth, where AnimatedVisibilityContent passes null; the last argument is 0
            // rather than 1.
            OverflowMenuContent.showItemList(modifier1, modifier2, enabled, checkedState, items, shape, contentKey, changed, onSelect, this.modifier, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * The first constructor parameter is the main modifier, even though it is passed tenth.
     */
    public SettingsListContent(Modifier modifier, Modifier modifier2, Modifier modifier3, boolean z, MutableState mutableState, List list, ComposableLambda composableLambda, Object obj, int i, Function1 function1) {
        this.modifier = modifier;
        this.leadingModifier = modifier2;
        this.trailingModifier = modifier3;
        this.enabled = z;
        this.checkedState = mutableState;
        this.items = list;
        this.shape = composableLambda;
        this.contentKey = obj;
        this.changed = i;
        this.onSelect = function1;
    }
}
