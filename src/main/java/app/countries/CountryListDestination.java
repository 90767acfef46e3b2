/*
 * Renders the country list destination: a column with an optional app bar, followed by exactly one
 * of three bodies chosen by flags. The app bar appears only when onBack is non-null, and its
 * scrolled flag turns on once the shared LazyListState has moved off the top. The body is an
 * informative screen when showDialog is set, otherwise a progress indicator when showPicker is
 * set, and otherwise LocationList. LocationList receives the same list state, so the bar follows
 * that list.
 */
package app.countries;

import androidx.compose.runtime.Composer;

import C.w0_2;

import H.M_2;

import J0.C_2$a;
import J0.g_2$a_2$a;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import X.y0_2;

import app.notifications.ui.NotificationStateLambda;
import app.ui2.AppBarKt;
import app.ui.components.ComponentsKt;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

public final class CountryListDestination implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final boolean showDialog;
    /**
     * Passed as the first argument of InformativeContent when showDialog is set.
     */
    public final boolean dialogTitle;
    /**
     * May be null, in which case a cached NotificationStateLambda(1) is used instead.
     */
    public final kotlin.jvm.functions.Function0 onDialogDismiss;
    public final boolean showPicker;
    public final List regions;
    public final List countries;
    public final kotlin.jvm.functions.Function1 onCountry;
    public final MutableState stateHolder;
    public final androidx.navigation.NavHostController navController;
    public final MutableState sheetState;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public CountryListDestination(kotlin.jvm.functions.Function0 callback,
                                  boolean z, boolean z2, kotlin.jvm.functions.Function0 callback2,
                                  boolean z3, List list,
                                  List list2,
                                  kotlin.jvm.functions.Function1 countryAction,
                                  MutableState holder,
                                  androidx.navigation.NavHostController controller,
                                  MutableState sheet,
                                  kotlin.jvm.functions.Function0 callback3, kotlin.jvm.functions.Function0 callback4) {
        this.onBack = callback;
        this.showDialog = z;
        this.dialogTitle = z2;
        this.onDialogDismiss = callback2;
        this.showPicker = z3;
        this.regions = list;
        this.countries = list2;
        this.onCountry = countryAction;
        this.stateHolder = holder;
        this.navController = controller;
        this.sheetState = sheet;
        this.onSelect = callback3;
        this.onDismiss = callback4;
    }

    @Override
    public final Object invoke(Object entryObj, Object composerObj, Object changedObj) {
        return k(entryObj, composerObj, changedObj);
    }

    /**
     * The boxed Integer is only dereferenced, so its bits never skip this body.
     */
    public final Object k(Object entryObj, Object composerObj, Object changedObj) {
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entryObj;
        X.k_2 composer = X.k_2.of((androidx.compose.runtime.Composer) composerObj);
        ((Integer) changedObj).getClass();
        Fb.m_2.f("it", it);
        androidx.compose.ui.layout.MeasurePolicy column = G.n_2.a(G.b_2.c, k0.b_2.a_2.m, composer, 0);
        int keyHash = composer.D();
        y0_2 localMap = composer.x();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composer, androidx.compose.ui.Modifier.Companion);
        J0.g_2.a_6.getClass();
        C_2$a nodeFactory = J0.g_2.a_2.b_4;
        if (composer.t() == null) {
            h0_2.o();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.z(nodeFactory);
        } else {
            composer.y();
        }
        w0_2.x(J0.g_2.a_2.f, composer, column);
        w0_2.x(J0.g_2.a_2.e_4, composer, localMap);
        g_2$a_2$a setKeyHash = J0.g_2.a_2.g;
        if (composer.m() || !Fb.m_2.a(composer.f(), keyHash)) {
            A.y_2.d(keyHash, composer, keyHash, setKeyHash);
        }
        w0_2.x(J0.g_2.a_2.d_4, composer, materialized);
        // Created before the branches so that the app bar's scroll check and LocationList share
        // one list state.
        androidx.compose.foundation.lazy.LazyListState listState = M_2.a(composer);
        kotlin.jvm.functions.Function0 backAction = this.onBack;
        Object empty = Composer.Companion.getEmpty();
        // With a null onBack, only an empty K/A pair keyed 740589788 is emitted and no app bar is
        // drawn.
        if (backAction == null) {
            composer.K(740589788);
            composer.A();
        } else {
            composer.K(740589789);
            Integer icon = 2131231203;
            String title = a2_2.A(2131953375, composer);
            Object indexState = composer.f();
            // The index state is built once from a ScrollIndexProvider and stored, then read
            // through State.getValue on later passes.
            if (indexState == empty) {
                indexState = E0.e_2.o(new ScrollIndexProvider(listState, 0));
                composer.B(indexState);
            }
            // The app bar is raised once the list is scrolled away from the top
            boolean toolbarScrolled;
            // Worked cases: first visible index 3 gives true without touching the offset. Index 0
            // with offset 12 gives true, and index 0 with offset 0 gives false.
            if (((Number) ((State) indexState).getValue()).intValue() != 0) {
                composer.K(698891659);
                composer.A();
                toolbarScrolled = true;
            } else {
                composer.K(-531641909);
                // The offset state is created only on the first pass that reaches this branch,
                // that is, when the first visible index is 0.
                Object offsetState = composer.f();
                if (offsetState == empty) {
                    offsetState = E0.e_2.o(new ScrollOffsetProvider(listState, 0));
                    composer.B(offsetState);
                }
                toolbarScrolled = ((Number) ((State) offsetState).getValue()).intValue() != 0;
                composer.A();
            }
            AppBarKt.AppBarWithDefaults(icon, backAction, title, null, toolbarScrolled,
                    null, false, 0L, 0L, false, composer, 6, 16360);
            composer.A();
        }
        // showDialog is tested first, so it wins over showPicker when both are true.
        if (this.showDialog) {
            composer.K(-114638273);
            kotlin.jvm.functions.Function0 dismissAction = this.onDialogDismiss;
            // The fallback lambda is stored once under the empty-sentinel check and reused, so a
            // null dismiss callback does not create a new object on each pass.
            if (dismissAction == null) {
                composer.K(741227893);
                Object cached = composer.f();
                if (cached == empty) {
                    cached = new NotificationStateLambda(1);
                    composer.B(cached);
                }
                dismissAction = (kotlin.jvm.functions.Function0) cached;
            } else {
                composer.K(-114637313);
            }
            composer.A();
            LocationScreens.InformativeContent(this.dialogTitle, dismissAction, null, null, null,
                    null, composer, 0, 60);
            composer.A();
        } else if (this.showPicker) {
            composer.K(-114635302);
            ComponentsKt.centeredProgress(0, 1, composer, null);
            composer.A();
        } else {
            composer.K(-114632948);
            LocationScreens.LocationList(this.regions, this.countries, this.onCountry,
                    this.stateHolder, backAction, listState, this.navController, this.sheetState,
                    this.onSelect, this.onDismiss, composer, 0);
            composer.A();
        }
        // I() matches the column node set up at the top of this method.
        composer.I();
        return qb.B_2.a;
    }
}
