/*
 * Content-type function that ServerListContent gives to LazyListScope.items. It looks up the item
 * at the given index, so an index outside the list throws, and it returns null in every mode.
 */
package app.countries;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemKeyProvider extends Lambda implements Function1 {
    public final int mode;
    public final List items;

    public ItemKeyProvider(int i, List items) {
        super(1);
        this.mode = i;
        this.items = items;
    }

    // Reads the item at the index; no value is returned for it.
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.items.get(((Number) obj).intValue());
                break;
            default:
                this.items.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
