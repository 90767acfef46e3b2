/*
 * Builds the double-hop location picker shown for the add_double_hop route. It obtains a
 * LocationsViewModel through lazy producers rooted at the settings fragment and reads its current
 * LocationsState. The navigation argument decides which side of a route pair the user picks while
 * the other side stays fixed. The candidate list holds the stored-route locations paired with the
 * fixed one, then matching default routes, then the remaining countries not already offered. That
 * list goes to DoubleHopLocationPicker with a selection handler for the chosen side, two resource
 * texts, a back action and the preselected location held in a shared reference.
 */
package app.settings.actions;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.lantavia.vpn.settings.SettingsFragment;
import com.google.android.gms.internal.measurement.a2_2;

import dialoghost.DialogSupplierKt;

import dialogs.DialogSupplier;

import doublehop.DoubleHopPickerKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KClass;

import lifecycleutil.FragmentProducer;

import app.locations.Country;
import app.locations.LocationsState;
import app.locations.LocationsViewModel;
import app.locations.VirtualLocation;

import screens.NavigateUpAction;
import screens.RouteSortSelector;

import selection.RouteSelectionHandler;

import sorting.LocationTieBreakSelector;

import viewmodels.ViewModelStoreProducer;

import vpn.RouteTieBreakSelector;

public final class DoubleHopRouteScreen implements Function3 {
    public final SettingsFragment settingsFragment;
    public final Context context;
    public final NavHostController navigator;
    public final DialogSupplier dialogSupplier;

    public DoubleHopRouteScreen(SettingsFragment settingsFragment, Context context, NavHostController navHostController, DialogSupplier dialogSupplier) {
        this.settingsFragment = settingsFragment;
        this.context = context;
        this.navigator = navHostController;
        this.dialogSupplier = dialogSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is this destination's back-stack entry; the third, an Integer, is
        // only touched by getClass, which throws on null.
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        X.k_2 composer = X.k_2.of((Composer) obj2);
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        SettingsFragment settingsFragment = this.settingsFragment;
        FragmentProducer fragmentProducer = new FragmentProducer(2, settingsFragment);
        // The owner is resolved from the fragment producer on first use, without synchronization
        // because of LazyThreadSafetyMode.NONE.
        Lazy owner = Fb.l.n(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(fragmentProducer));
        KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationsViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(1, owner);
        ViewModelExtrasProducer extrasProducer = new ViewModelExtrasProducer(owner);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(settingsFragment, owner);
        // The view model is created on the first getValue from the store, factory and extras
        // producers, which all wrap the same lazy owner.
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Reads the current LocationsState from the view model's UI state flow; the rest of the
        // method works on this snapshot.
        LocationsState locationsState = (LocationsState) E0.e_2.h(((LocationsViewModel) viewModelLazy.getValue()).getUiStateFlow(), composer, 0).getValue();
        BaseBundle arguments = navBackStackEntry.getArguments();
        // A missing bundle or key leaves this null, which selects the second branch below.
        String routeParameter = arguments != null ? arguments.getString("addDoubleHopRouteParameter") : null;
        // Holds the preselected location; the same reference goes to the selection handler, and
        // its element is passed to the picker at the end.
        Ref.ObjectRef selected = new Ref.ObjectRef<>();
        // True only for the exact text "addDoubleHopRouteParameter", which is what
        // ArticlesOrDoubleHopAction puts in the route.
        boolean isAdding = Intrinsics.areEqual(routeParameter, "addDoubleHopRouteParameter");
        Context context = this.context;
        Object empty = Composer.Companion.getEmpty();
        // The location of the route that stays fixed while the other one is picked.
        VirtualLocation fixedLocation;
        List listed;
        Triple texts;
        if (isAdding) {
            composer.K(-2019727047);
            // In this branch entryLocation is preselected and exitLocation is held fixed.
            selected.element = locationsState.entryLocation;
            fixedLocation = locationsState.exitLocation;
            Iterable<Pair<VirtualLocation, VirtualLocation>> routes = (Iterable) locationsState.routes;
            ArrayList matchingRoutes = new ArrayList<>();
            for (Object route : routes) {
                // Keeps stored route pairs whose second element equals the fixed location by
                // equals(); a null fixed location keeps only pairs whose second element is null.
                if (Intrinsics.areEqual(((Pair) route).getSecond(), fixedLocation)) {
                    matchingRoutes.add(route);
                }
            }
            Function1[] selectors = new Function1[2];
            boolean changedFirst = composer.l(context);
            Object firstSelector = composer.f();
            // The selector is built only when composer.l(context) reports true or the slot read by
            // composer.f() holds Composer's empty sentinel; otherwise the earlier instance is
            // reused.
            if (changedFirst || firstSelector == empty) {
                firstSelector = new RouteSortSelector(3, context);
                composer.B(firstSelector);
            }
            selectors[0] = (Function1) firstSelector;
            boolean changedSecond = composer.l(context);
            Object secondSelector = composer.f();
            if (changedSecond || secondSelector == empty) {
                secondSelector = new RouteTieBreakSelector(4, context);
                composer.B(secondSelector);
            }
            selectors[1] = (Function1) secondSelector;
            // Both selectors, first then second, go with the matching routes to rb.s_2.v0, and the
            // first element of each resulting pair becomes a listed location.
            Iterable sortedRoutes = (Iterable) rb.s_2.v0(matchingRoutes, E0.e_2.i(selectors));
            ArrayList routeLocations = new ArrayList<>(rb.n_2.C(sortedRoutes, 10));
            for (Pair pair : (Iterable<Pair>) sortedRoutes) {
                routeLocations.add((VirtualLocation) pair.getFirst());
            }
            listed = rb.s_2.A0(routeLocations);
            VirtualLocation.Companion.getClass();
            Iterable presetRoutes = (Iterable) VirtualLocation.Companion.defaultRoutes();
            ArrayList matchingPresets = new ArrayList<>();
            for (Object preset : presetRoutes) {
                // Presets are matched on the code field alone, unlike stored routes, which need
                // full equality; with a null fixed location only presets whose second code is null
                // match.
                if (Intrinsics.areEqual(((VirtualLocation) ((Pair) preset).getSecond()).code, fixedLocation != null ? fixedLocation.code : null)) {
                    matchingPresets.add(preset);
                }
            }
            ArrayList presetLocations = new ArrayList<>(rb.n_2.C(matchingPresets, 10));
            for (Pair pair : (ArrayList<Pair>) matchingPresets) {
                presetLocations.add((VirtualLocation) pair.getFirst());
            }
            // Presets are appended after the stored-route locations and no duplicates are removed,
            // so a location found in both appears twice.
            listed.addAll(presetLocations);
            // Bundles two texts read from resource ids with a RouteSelectionHandler that shares
            // the selected reference and the view-model lazy.
            texts = new Triple<>(a2_2.A(2131952137, composer), a2_2.A(2131952136, composer), new RouteSelectionHandler(selected, 2, viewModelLazy));
            composer.A();
        } else {
            composer.K(-2018605839);
            // Mirror of the first branch: exitLocation is preselected, entryLocation is fixed, and
            // pairs are filtered and mapped on the opposite sides.
            selected.element = locationsState.exitLocation;
            fixedLocation = locationsState.entryLocation;
            Iterable<Pair<VirtualLocation, VirtualLocation>> routes = (Iterable) locationsState.routes;
            ArrayList matchingRoutes = new ArrayList<>();
            for (Object route : routes) {
                if (Intrinsics.areEqual(((Pair) route).getFirst(), fixedLocation)) {
                    matchingRoutes.add(route);
                }
            }
            Function1[] selectors = new Function1[2];
            boolean changedFirst = composer.l(context);
            Object firstSelector = composer.f();
            if (changedFirst || firstSelector == empty) {
                // Uses LocationSortSelector and LocationTieBreakSelector here in place of the
                // route selectors, cached under the same context condition.
                firstSelector = new LocationSortSelector(0, context);
                composer.B(firstSelector);
            }
            selectors[0] = (Function1) firstSelector;
            boolean changedSecond = composer.l(context);
            Object secondSelector = composer.f();
            if (changedSecond || secondSelector == empty) {
                secondSelector = new LocationTieBreakSelector(1, context);
                composer.B(secondSelector);
            }
            selectors[1] = (Function1) secondSelector;
            Iterable sortedRoutes = (Iterable) rb.s_2.v0(matchingRoutes, E0.e_2.i(selectors));
            ArrayList routeLocations = new ArrayList<>(rb.n_2.C(sortedRoutes, 10));
            for (Pair pair : (Iterable<Pair>) sortedRoutes) {
                // Here the second element of each pair is the listed location, because the first
                // element is the fixed side.
                routeLocations.add((VirtualLocation) pair.getSecond());
            }
            listed = rb.s_2.A0(routeLocations);
            VirtualLocation.Companion.getClass();
            Iterable presetRoutes = (Iterable) VirtualLocation.Companion.defaultRoutes();
            ArrayList matchingPresets = new ArrayList<>();
            for (Object preset : presetRoutes) {
                if (Intrinsics.areEqual(((VirtualLocation) ((Pair) preset).getFirst()).code, fixedLocation != null ? fixedLocation.code : null)) {
                    matchingPresets.add(preset);
                }
            }
            ArrayList presetLocations = new ArrayList<>(rb.n_2.C(matchingPresets, 10));
            for (Pair pair : (ArrayList<Pair>) matchingPresets) {
                presetLocations.add((VirtualLocation) pair.getSecond());
            }
            listed.addAll(presetLocations);
            // Different texts and a LocationSelectionHandler, which receives the selected
            // reference and the view-model lazy but no index, replace the route handler.
            texts = new Triple<>(a2_2.A(2131952142, composer), a2_2.A(2131952141, composer), new LocationSelectionHandler(selected, viewModelLazy));
            composer.A();
        }
        String primaryText = (String) texts.getFirst();
        String secondaryText = (String) texts.getSecond();
        Function1 onSelect = (Function1) texts.getThird();
        Iterable<Country> countries = (Iterable) locationsState.countries;
        ArrayList countryLocations = new ArrayList<>(rb.n_2.C(countries, 10));
        for (Country country : countries) {
            country.getClass();
            // Each country becomes a VirtualLocation with an id taken from its cities list through
            // rb.s_2.U, a null middle argument and the country code.
            countryLocations.add(new VirtualLocation(rb.s_2.U(country.cities).id, null, country.code));
        }
        // Drops countries that are already offered by a route.
        ArrayList unlisted = new ArrayList<>();
        for (Object item : countryLocations) {
            VirtualLocation location = (VirtualLocation) item;
            // The listed codes are rebuilt for every country; with 40 countries and 5 listed
            // locations that is 200 code reads.
            ArrayList listedCodes = new ArrayList<>(rb.n_2.C(listed, 10));
            Iterator iterator = listed.iterator();
            while (iterator.hasNext()) {
                listedCodes.add(((VirtualLocation) iterator.next()).code);
            }
            // Matching is by code only, so a country is dropped when any listed location shares
            // its code, whatever its id.
            if (!listedCodes.contains(location.code)) {
                unlisted.add(item);
            }
        }
        ArrayList others = new ArrayList<>();
        for (Object item : unlisted) {
            // The fixed location is removed only when equals() matches it against the
            // country-built location, not by code as above.
            if (!Intrinsics.areEqual(item, fixedLocation)) {
                others.add(item);
            }
        }
        // The picker shows the route locations in listed first, followed by these leftover countries.
        List sortedOthers = rb.s_2.v0(others, new LocationNameComparator<>(context));
        ArrayList pickerLocations = new ArrayList<>(listed);
        pickerLocations.addAll(sortedOthers);
        NavHostController navHostController = this.navigator;
        boolean changedNavigator = composer.l(navHostController);
        Object onBack = composer.f();
        // The back action is cached like the selectors and rebuilt only when the navigator check
        // reports true or the slot is empty.
        if (changedNavigator || onBack == empty) {
            onBack = new NavigateUpAction(4, navHostController);
            composer.B(onBack);
        }
        // The dialog supplier goes through rememberDialogSupplier first, and the selected element
        // read here is the one set in whichever branch ran.
        DoubleHopPickerKt.DoubleHopLocationPicker(pickerLocations, onSelect, (Function0) onBack, primaryText, secondaryText, null, DialogSupplierKt.rememberDialogSupplier(this.dialogSupplier, composer, 1), locationsState.pickerState, locationsState.pickerConfig, (VirtualLocation) selected.element, composer, 0);
        return Unit.INSTANCE;
    }
}
