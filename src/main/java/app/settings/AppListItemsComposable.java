/*
 * Draws one row of a lazy app list. For the given index it reads a package name from
 * selectedItems, checks whether excludedItems holds it, and draws
 * SplitTunnelingComposables2.AppItem with that flag. The row's handler is an AppToggleHandler kept
 * in composition memory and rebuilt only when the view model, the name or either callback changes.
 * When the composer is skipping and neither scope nor index changed, the row's work is skipped
 * entirely.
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

/**
 * The row data and callbacks are captured once here; invoke is then called for each visible index
 * with scope, index, composer and change flags.
 */
public final class AppListItemsComposable extends Lambda implements Function4 {
    public final List excludedItems;
    public final AppsViewModel manager;
    public final Function0 onAdd;
    public final Function0 onRemove;
    public final List selectedItems;

    public AppListItemsComposable(List list, List list2, AppsViewModel appsViewModel, Function0 callback, Function0 callback2) {
        super(4);
        this.selectedItems = list;
        this.excludedItems = list2;
        this.manager = appsViewModel;
        this.onAdd = callback;
        this.onRemove = callback2;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope lazyItemScope = (LazyItemScope)itemScope;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int flags = ((Number)flagsArg).intValue();
        if ((flags & 0x6) == 0) {
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        int dirty = flags;
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Example: caller flags of 128 with both scope and index unchanged give 128|2|16 = 146,
        // and 146 & 0x93 = 146, so a skipping composer jumps to the group end without reading
        // either list.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String s = (String)this.selectedItems.get(index);
            composer.startReplaceGroup(302806253);
            final boolean contains = this.excludedItems.contains(s);
            final AppsViewModel appsViewModel = this.manager;
            // Using bitwise | rather than || makes every changed call run on each pass, so the
            // composer sees the same sequence of comparisons every time.
            final boolean changed = composer.changedInstance(appsViewModel) | composer.changed(s);
            final Function0 callback = this.onAdd;
            final boolean changed2 = changed | composer.changed(callback);
            final Function0 callback2 = this.onRemove;
            boolean changed3 = changed2 | composer.changed(callback2);
            Object value = composer.rememberedValue();
            if (changed3 || value == Composer.Companion.getEmpty()) {
                value = new AppToggleHandler(appsViewModel, s, callback, callback2);
                composer.updateRememberedValue(value);
            }
            final Function1 function1 = (Function1)value;
            SplitTunnelingComposables2.AppItem(null, s, null, contains, null, function1, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
