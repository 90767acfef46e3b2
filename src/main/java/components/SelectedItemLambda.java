package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the menu row that shows the selected item: draws it with the menu's item slot. The id
 * is kept as given; every id does the same.
 */
public final class SelectedItemLambda implements Function2 {
    public final int flags;
    public final int id;
    public final ComposableLambda itemContent;
    public final Object selectedItem;

    public SelectedItemLambda(int flags, int id, ComposableLambda itemContent, Object selectedItem) {
        this.flags = flags;
        this.id = id;
        this.itemContent = itemContent;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only bit 8 of flags is passed on, as the other item rows do.
            Integer changed = this.flags & 8;
            this.itemContent.invoke(this.selectedItem, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
