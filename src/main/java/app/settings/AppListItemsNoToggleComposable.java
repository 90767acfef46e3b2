/*
 * Draws one row of a lazy app list, like the two-callback variant but with a single onNext
 * callback. The package name at the index comes from selectedItems, and its presence in
 * excludedItems becomes the row's flag. An AppToggleOnlyHandler is remembered across
 * recompositions and recreated only when the view model, the name or onNext changes.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.screens2.AppsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AppListItemsNoToggleComposable extends Lambda implements Function4 {
    public final List excludedItems;
    public final AppsViewModel manager;
    public final Function0 onNext;
    public final List selectedItems;

    public AppListItemsNoToggleComposable(List list, List list2, AppsViewModel appsViewModel, Function0 callback) {
        super(4);
        this.selectedItems = list;
        this.excludedItems = list2;
        this.manager = appsViewModel;
        this.onNext = callback;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope lazyItemScope = (LazyItemScope)itemScope;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int flags = ((Number)flagsArg).intValue();
        // Bit 4 or bit 2 records whether the item scope changed, and bit 32 or bit 16 whether the
        // index changed; bits the caller already set are kept.
        if ((flags & 0x6) == 0) {
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        int dirty = flags;
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // List.get throws if the index lies outside selectedItems.
            String s = (String)this.selectedItems.get(index);
            composer.startReplaceGroup(-410845244);
            final boolean contains = this.excludedItems.contains(s);
            final AppsViewModel appsViewModel = this.manager;
            final boolean changed = composer.changedInstance(appsViewModel) | composer.changed(s);
            final Function0 callback = this.onNext;
            boolean changed2 = changed | composer.changed(callback);
            Object value = composer.rememberedValue();
            // A remembered value equal to Composer.Companion.getEmpty() means nothing has been
            // stored yet, as on this row's first composition.
            if (changed2 || value == Composer.Companion.getEmpty()) {
                value = new AppToggleOnlyHandler(appsViewModel, s, callback);
                composer.updateRememberedValue(value);
            }
            final Function1 function1 = (Function1)value;
            SplitTunnelingComposables2.AppItem(null, s, null, contains, null, function1, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
