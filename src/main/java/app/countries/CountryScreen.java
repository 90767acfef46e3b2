/*
 * Holds every argument of LocationScreens.LocationScreen so the call can be made again later as a
 * two-argument function of composer and changed bits. Invoking it ignores the passed Integer and
 * forwards the stored values, so each call draws with the state captured at construction.
 */
package app.countries;

import androidx.compose.runtime.Composer;

import app.ui.components.SnackbarController;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

public final class CountryScreen implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final List groups;
    public final boolean showHeader;
    public final kotlin.jvm.functions.Function0 onHeaderClick;
    public final boolean isLoading;
    public final boolean showEmpty;
    public final kotlin.jvm.functions.Function0 onEmptyClick;
    public final List items;
    public final SnackbarController stateHolder;
    public final boolean compact;
    /**
     * Stored caller bits. T passes changed | 1 through h0_2.s, so the lowest bit is always set;
     * for example, 6 becomes 7.
     */
    public final int changed;
    /**
     * Forwarded through h0_2.s as the last argument of LocationScreen, without the | 1 applied to
     * changed.
     */
    public final int heightPx;

    public CountryScreen(kotlin.jvm.functions.Function0 callback, androidx.compose.ui.Modifier modifier,
                         kotlin.jvm.functions.Function0 callback2, kotlin.jvm.functions.Function1 selectAction,
                         List list, boolean z, kotlin.jvm.functions.Function0 callback3, boolean z2,
                         boolean z3, kotlin.jvm.functions.Function0 callback4,
                         List list2, SnackbarController controller,
                         boolean z4, int i, int i2) {
        this.onBack = callback;
        this.modifier = modifier;
        this.onRetry = callback2;
        this.onSelect = selectAction;
        this.groups = list;
        this.showHeader = z;
        this.onHeaderClick = callback3;
        this.isLoading = z2;
        this.showEmpty = z3;
        this.onEmptyClick = callback4;
        this.items = list2;
        this.stateHolder = controller;
        this.compact = z4;
        this.changed = i;
        this.heightPx = i2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        return T(composerObj, changedObj);
    }

    public final Object T(Object composerObj, Object changedObj) {
        // Casts directly to X.k_2 rather than going through X.k_2.of, so the caller must supply an
        // X.k_2 or a ClassCastException follows. The Integer is only dereferenced.
        X.k_2 composer = (X.k_2) composerObj;
        ((Integer) changedObj).getClass();
        LocationScreens.LocationScreen(this.onBack, this.modifier, this.onRetry,
                this.onSelect, this.groups, this.showHeader, this.onHeaderClick, this.isLoading,
                this.showEmpty, this.onEmptyClick, this.items, this.stateHolder, this.compact,
                composer, h0_2.s(this.changed | 1), h0_2.s(this.heightPx));
        return qb.B_2.a;
    }
}
