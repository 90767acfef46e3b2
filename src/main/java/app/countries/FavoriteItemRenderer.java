/*
 * Row content for LazyListScope.items over a List of Pair values. Each index is looked up in the
 * stored list and drawn by LocationScreens.DoubleHopRow with the stored callback.
 * ServerListContent uses it for the nearby list.
 */
package app.countries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import X.Composer;

import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

public final class FavoriteItemRenderer extends Lambda implements Function4 {
    public final List items;
    public final Function1 onClick;

    public FavoriteItemRenderer(List items, Function1 onClick) {
        super(4);
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope list = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        X.ComposerImpl scope = Composer.of((androidx.compose.runtime.Composer) obj3);
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // The scope slot (mask 6) and the index slot (mask 48) are filled from changed() only when
        // the incoming flags leave them empty.
        if ((intValue2 & 6) == 0) {
            i |= scope.changed(list) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= scope.changed(intValue) ? 32 : 16;
        }
        // Recomposes unless both slots read unchanged (2 and 16) with 128 set and the composer may
        // skip. For example, a changed scope sets 4 rather than 2, so the check fails.
        if ((i & 147) == 146 && scope.getSkipping()) {
            scope.skipToGroupEnd();
        } else {
            Pair loc = (Pair) this.items.get(intValue);
            scope.K(-1947882773);
            LocationScreens.DoubleHopRow(loc, this.onClick, scope, 0);
            scope.A();
        }
        return Unit.INSTANCE;
    }
}
