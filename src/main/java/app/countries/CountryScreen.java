package app.countries;

import androidx.compose.runtime.Composer;

import app.ui.components.SnackbarController;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

/**
 * Forwards every field in order to LocationScreens.showHopLocationList, with no logic of its own.
 */
public final class CountryScreen implements Eb.p_2 {
    public final Eb.a_2 onBack;
    public final androidx.compose.ui.Modifier modifier;
    public final Eb.a_2 onRetry;
    public final Eb.l onSelect;
    public final List groups;
    public final boolean showHeader;
    public final Eb.a_2 onHeaderClick;
    public final boolean isLoading;
    public final boolean showEmpty;
    public final Eb.a_2 onEmptyClick;
    public final List items;
    public final SnackbarController stateHolder;
    public final boolean compact;
    public final int changed;
    public final int heightPx;

    public CountryScreen(Eb.a_2 callback, androidx.compose.ui.Modifier modifier,
                         Eb.a_2 callback2, Eb.l selectAction,
                         List list, boolean z, Eb.a_2 callback3, boolean z2,
                         boolean z3, Eb.a_2 callback4,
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
    public final Object T(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        LocationScreens.showHopLocationList(this.onBack, this.modifier, this.onRetry,
                this.onSelect, this.groups, this.showHeader, this.onHeaderClick, this.isLoading,
                this.showEmpty, this.onEmptyClick, this.items, this.stateHolder, this.compact,
                composer, h0_2.s(this.changed | 1), h0_2.s(this.heightPx));
        return qb.B_2.a;
    }
}
