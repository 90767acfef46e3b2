/*
 * Builds the country navigation graph from one shared bundle of screen state. It constructs a list
 * destination and a detail destination and passes each, wrapped in a ComposableLambdaImpl, to
 * t8.b_2.d with its route string. The routes are "location" and "country/{countryCode}", and the
 * detail destination reads the countryCode argument from its back-stack entry. Both destinations
 * receive the same navController.
 */
package app.countries;

import androidx.compose.runtime.MutableState;

import app.locations.Country;

import java.util.List;

public final class CountryNavGraph implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 onStart;
    public final boolean showIntro;
    public final boolean showProgress;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final boolean isLoading;
    public final List countries;
    public final List favorites;
    public final kotlin.jvm.functions.Function1 onDetail;
    public final MutableState stateHolder;
    public final androidx.navigation.NavHostController navController;
    public final MutableState sheetState;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final List<Country> groups;
    public final androidx.compose.ui.Modifier modifier;

    public CountryNavGraph(kotlin.jvm.functions.Function0 callback,
                           boolean z, boolean z2, kotlin.jvm.functions.Function0 callback2,
                           boolean z3,
                           List list,
                           List list2,
                           kotlin.jvm.functions.Function1 detailAction,
                           MutableState holder, androidx.navigation.NavHostController controller,
                           MutableState sheet,
                           kotlin.jvm.functions.Function0 callback3, kotlin.jvm.functions.Function0 callback4,
                           List<Country> list3, androidx.compose.ui.Modifier modifier) {
        this.onStart = callback;
        this.showIntro = z;
        this.showProgress = z2;
        this.onRetry = callback2;
        this.isLoading = z3;
        this.countries = list;
        this.favorites = list2;
        this.onDetail = detailAction;
        this.stateHolder = holder;
        this.navController = controller;
        this.sheetState = sheet;
        this.onSelect = callback3;
        this.onDismiss = callback4;
        this.groups = list3;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object builderObj) {
        return w(builderObj);
    }

    /**
     * Some values reach both destinations under different names. onStart is the list's back action
     * and the detail's onBack. showProgress is the list's dialogTitle flag and the detail's
     * isLoading. onDetail is the list's country callback and the detail's onSelect.
     */
    public final Object w(Object builderObj) {
        androidx.navigation.NavGraphBuilder graphBuilder = (androidx.navigation.NavGraphBuilder) builderObj;
        Fb.m_2.f("$this$NavHost", graphBuilder);
        // isLoading becomes the list's showPicker and showIntro becomes its showDialog; countries
        // and favorites become its regions and countries.
        CountryListDestination countryListDestination =
                new CountryListDestination(this.onStart, this.showIntro, this.showProgress,
                        this.onRetry, this.isLoading, this.countries, this.favorites,
                        this.onDetail, this.stateHolder, this.navController, this.sheetState,
                        this.onSelect, this.onDismiss);
        t8.b_2.d(graphBuilder, "location", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1693375967, true, countryListDestination));
        // groups and modifier are used only by the detail destination, and it gets neither
        // showIntro nor isLoading.
        CountryDetailDestination countryDetailDestination =
                new CountryDetailDestination(this.groups, this.navController, this.showProgress,
                        this.modifier, this.onStart, this.onDetail);
        // The {countryCode} placeholder names the argument that CountryDetailDestination reads
        // with getString("countryCode"), so the two names must stay identical.
        t8.b_2.d(graphBuilder, "country/{countryCode}", new androidx.compose.runtime.internal.ComposableLambdaImpl(121628888, true, countryDetailDestination));
        return qb.B_2.a;
    }
}
