/*
 * Renders a location picker with Compose composables written in the runtime's explicit calling
 * form, where each function receives a composer and one or two changed bitmasks. LocationScreen
 * builds a remembered search query, sorts the countries, fills preset location pairs from them,
 * merges those pairs with the caller's double hops, and passes everything to a remembered
 * CountryNavGraph together with a navigation controller. LocationList runs the locations through
 * remembered helpers keyed on the search query, keeps favorite pairs that match the query on
 * either location, splits the locations by whether displayString is null, and hands the groups to
 * a remembered ServerListContent. In each bitmask a parameter owns three bits, so the first takes
 * 2 or 4, the second 16 or 32, the third 128 or 256, and so on. The overloads at the end accept a
 * Composer and forward through X.k_2.of.
 */
package app.countries;

import C.w0_2;

import G.Q_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import J0.C_2$a;
import J0.g_2$a_2$a;

import K0.c1_2;

import R.g0_2;

import X.E0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import X.y0_2;

import app.settings.actions.ActionDispatcher;
import app.settings.actions.ErrorToastHandler;
import actions.QueryStateInitializer;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.badge.PanelFactory;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import app.ui.components.InformativeScreenKt;
import app.ui.components.ShimmerModifiersKt;
import app.ui.components.SnackbarController;
import app.ui.components.SnackbarKt;

import app.dashboard.DashboardCallbacks;
import app.dashboard.SessionMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.locations.Country;
import app.locations.VirtualLocation;

import app.memberremoved.ui.MemberRemovedContentLambda;

import androidx.navigation.Navigator;

import onboarding.HashedValueSupplier;

import compose.graphics.P_2;

import app.location.ui.BackButtonKt;
import app.location.ui.LocationItemKt;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import app.ui.AddressAction;
import app.ui.UiUtils;
import app.ui.Utils;

import app.vpn.ResponseHandler;
import app.vpn.StateBranch;

/**
 * Declares no fields, so the functions share no state of their own and depend only on their
 * arguments and the composer passed in.
 */
public final class LocationScreens {
    /**
     * Builds the searchable server list: locations become plainLocations and namedLocations,
     * favorites become matchingFavorites, and all three plus the raw inputs go into one remembered
     * ServerListContent passed to H.c_2.a with sheetState and the padding. If all three lists are
     * empty while Wc.r_2.g0 is false for the query, NoResults is emitted before that call.
     */
    public static final void LocationList(List locations, List favorites, kotlin.jvm.functions.Function1 onLocationClick, MutableState searchQuery, kotlin.jvm.functions.Function0 onAction,
            LazyListState sheetState, androidx.navigation.NavHostController navController, MutableState selectedState, kotlin.jvm.functions.Function0 onCreateClick, kotlin.jvm.functions.Function0 onDoubleHopClick,
            X.k_2 composer, int changed) {
        X.l impl = composer.p(-844945829);
        // Each argument adds its higher flag when impl.l or impl.J returns true and its lower flag
        // otherwise; for example locations adds 4 or 2 and onDoubleHopClick adds 536870912 or
        // 268435456. Later checks read these slots back by masking.
        int dirty = changed | (impl.l(locations) ? 4 : 2) | (impl.l(favorites) ? 32 : 16) | (impl.l(onLocationClick) ? 256 : 128) | (impl.J(searchQuery) ? 2048 : 1024) | (impl.l(onAction) ? 16384 : 8192) | (impl.J(sheetState) ? 131072 : 65536) | (impl.l(navController) ? 1048576 : 524288) | (impl.J(selectedState) ? 8388608 : 4194304) | (impl.l(onCreateClick) ? 67108864 : 33554432) | (impl.l(onDoubleHopClick) ? 536870912 : 268435456);
        // 306783378 is the sum of all ten lower flags (2 + 16 + 128 + … + 268435456) and the mask
        // is that sum plus 1, so the equality holds only when every argument took its lower flag
        // and bit 0 of changed is clear; any higher flag sends control to the else branch.
        if ((dirty & 306783379) == 306783378 && impl.s()) {
            impl.u();
        } else {
            MeasurePolicy measurePolicy = G.e_2.e(k0.b_2.a_2.a, false);
            int compositeKeyHash = impl.P;
            y0_2 localMap = impl.P();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(impl, modifierCompanion);
            J0.g_2.a_6.getClass();
            C_2$a nodeFactory = J0.g_2.a_2.b_4;
            impl.r();
            if (impl.O) {
                impl.z(nodeFactory);
            } else {
                impl.y();
            }
            w0_2.x(J0.g_2.a_2.f, impl, measurePolicy);
            w0_2.x(J0.g_2.a_2.e_4, impl, localMap);
            g_2$a_2$a setCompositeKeyHash = J0.g_2.a_2.g;
            if (impl.O || !Fb.m_2.a(impl.f(), compositeKeyHash)) {
                A.d_2.h(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            w0_2.x(J0.g_2.a_2.d_4, impl, materialized);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            kotlin.sequences.Sequence locationSequence = rb.s_2.N((Iterable) locations);
            Object rememberedMapper = impl.f();
            Object empty = Composer.Companion.getEmpty();
            // The SessionMapper has no key inputs, so it is created only when the stored value
            // equals Composer's empty value and the same instance is reused afterwards.
            if (rememberedMapper == empty) {
                rememberedMapper = new SessionMapper(1);
                impl.B(rememberedMapper);
            }
            kotlin.sequences.Sequence sortedSequence = Vc.p_2.u(Vc.u_2.D(locationSequence, (kotlin.jvm.functions.Function1) rememberedMapper), new Vc.o_2());
            boolean contextChanged = impl.l(context);
            int searchQueryBits = dirty & 7168;
            // searchQueryBits keeps the searchQuery slot (7168 = 1024 + 2048 + 4096); it equals
            // 2048 only when searchQuery took its higher flag. The DashboardCallbacks is rebuilt
            // on that, when impl.l(context) returns true, or on the empty value, and is reused
            // otherwise.
            boolean filterChanged = contextChanged | searchQueryBits == 2048;
            Object rememberedFilter = impl.f();
            if (filterChanged || rememberedFilter == empty) {
                rememberedFilter = new DashboardCallbacks(context, 2, searchQuery);
                impl.B(rememberedFilter);
            }
            kotlin.sequences.Sequence filteredSequence = Vc.u_2.z(sortedSequence, (kotlin.jvm.functions.Function1) rememberedFilter);
            // The comparator is not remembered: a new ServerDistanceComparator over the current
            // context is made on every pass through this branch.
            ServerDistanceComparator serverDistanceComparator = new ServerDistanceComparator(context);
            ArrayList plainLocations = new ArrayList();
            ArrayList namedLocations = new ArrayList();
            ArrayList sortedLocations = Vc.u_2.G(filteredSequence);
            rb.p_2.L(sortedLocations, serverDistanceComparator);
            // One pass splits the collected list: entries whose displayString is null go to
            // plainLocations and the rest to namedLocations, each keeping the order of
            // sortedLocations.
            for (Object obj : sortedLocations) {
                if (((VirtualLocation) obj).displayString == null) {
                    plainLocations.add(obj);
                } else {
                    namedLocations.add(obj);
                }
            }
            Iterable favoriteItems = (Iterable) favorites;
            ArrayList matchingFavorites = new ArrayList();
            // Each favorite is a Pair whose first element is itself a Pair of two
            // VirtualLocations; the outer pair's second element is not read here. A favorite is
            // added at most once, because the second location is tested only when the first one
            // fails.
            for (Object favorite : favoriteItems) {
                kotlin.Pair entry = (kotlin.Pair) favorite;
                VirtualLocation firstLocation = (VirtualLocation) ((kotlin.Pair) entry.getFirst()).getFirst();
                String displayName = firstLocation.getDisplayString(context, false);
                // Both display name and query are lowercased with Locale.ROOT so the comparison
                // does not change with the device language; the query text is read from
                // searchQuery again for each location tested.
                Locale locale = Locale.ROOT;
                String lowerCase = displayName.toLowerCase(locale);
                String lowerCase2 = ((String) searchQuery.getValue()).toLowerCase(locale);
                // A favorite matches when either of its two locations contains the query
                if (!Wc.r_2.W(lowerCase, lowerCase2, false)) {
                    String lowerCase3 = ((VirtualLocation) ((kotlin.Pair) entry.getFirst()).getSecond()).getDisplayString(context, false).toLowerCase(locale);
                    String lowerCase4 = ((String) searchQuery.getValue()).toLowerCase(locale);
                    if (Wc.r_2.W(lowerCase3, lowerCase4, false)) {
                        matchingFavorites.add(favorite);
                    }
                } else {
                    matchingFavorites.add(favorite);
                }
            }
            // The fallback needs all three lists empty and Wc.r_2.g0 false for the current query
            // text; impl.K is called with one of two keys in both branches, and impl.T(false)
            // follows either way.
            if (plainLocations.isEmpty() && namedLocations.isEmpty() && matchingFavorites.isEmpty() && !Wc.r_2.g0((CharSequence) searchQuery.getValue())) {
                impl.K(-985560732);
                // Shifting by 6 moves onLocationClick's flags 128 or 256 down to 2 or 4, and
                // masking with 14 keeps only that slot, matching NoResults' first parameter.
                NoResults(onLocationClick, impl, (dirty >> 6) & 14);
            } else {
                impl.K(-1001648895);
            }
            impl.T(false);
            // The value goes into both horizontal positions of the padding call, with 0 and 8 in
            // the others; a non-null onAction gives 16 on each side, a null one gives 8.
            float horizontalPadding = onAction != null ? 16 : 8;
            androidx.compose.ui.Modifier contentPadding = androidx.compose.foundation.layout.e_2.e(modifierCompanion, horizontalPadding, 0, horizontalPadding, 8);
            // Each masked test checks one argument's higher flag: 29360128 with 8388608 for
            // selectedState, 1879048192 with 536870912 for onDoubleHopClick, 896 with 256 for
            // onLocationClick and 234881024 with 67108864 for onCreateClick. The three derived
            // lists are freshly built on each pass through this branch and are passed to impl.l as
            // well.
            boolean contentChanged = (dirty & 29360128) == 8388608 | searchQueryBits == 2048 | (dirty & 1879048192) == 536870912 | impl.l(favorites) | (dirty & 896) == 256 | (dirty & 234881024) == 67108864 | impl.l(locations) | impl.l(navController) | impl.l(plainLocations) | impl.l(namedLocations) | impl.l(matchingFavorites);
            Object rememberedContent = impl.f();
            if (contentChanged || rememberedContent == empty) {
                ServerListContent serverListContent = new ServerListContent(searchQuery, selectedState, onDoubleHopClick, favorites, locations, plainLocations, namedLocations, matchingFavorites, onLocationClick, onCreateClick, navController);
                impl.B(serverListContent);
                rememberedContent = serverListContent;
            }
            // Shifting by 12 moves sheetState's flags 65536 or 131072 down to 16 or 32, and 112
            // keeps that slot for this call.
            H.c_2.a((dirty >> 12) & 112, 252, null, (kotlin.jvm.functions.Function1) rememberedContent, null, null, sheetState, impl, contentPadding, null, false);
            impl.T(true);
        }
        // The stored ServerScreenWrapper receives every argument together with the original
        // changed, not the computed dirty.
        E0_2 scope = impl.V();
        if (scope != null) {
            scope.d = new ServerScreenWrapper(locations, favorites, onLocationClick, searchQuery, onAction, sheetState, navController, selectedState, onCreateClick, onDoubleHopClick, changed);
        }
    }

    /**
     * Draws text in captionStyle with offsets 8 and 16 and a color from a fixed color resource at
     * 0.6 alpha; it takes no changed mask and remembers nothing.
     */
    public static final void SectionHeader(String text, X.k_2 composer) {
        TextComposablesKt.StyledText(text, TextStyles.captionStyle, androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.Modifier.Companion, 8, 16, 0.0f, 0.0f, 12), S0.TextStyleFactory.create(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.6f), 0L, X0.A_2.L, null, 0L, 0, 0L, 16777210), 0, false, 0, composer, 432, 112);
    }

    /**
     * Lays out a column: an optional divider, then a box holding the navigation graph and, if
     * snackbarController is non-null, a snackbar host. Before the box it derives the remembered
     * searchQuery and selectionState, sortedCountries and sortedEntries, which CountryNavGraph
     * receives besides the raw arguments.
     */
    public static final void LocationScreen(kotlin.jvm.functions.Function0 onClose, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onUpgradeClick, kotlin.jvm.functions.Function1 locationClicked,
            List countries, boolean loading, kotlin.jvm.functions.Function0 onRetry, boolean failed, boolean showDivider, kotlin.jvm.functions.Function0 onCreateDoubleHopClicked,
            List doubleHops, SnackbarController snackbarController, boolean premium, X.k_2 composer, int changed, int changed1) {
        X.l impl = composer.p(-1048272570);
        int dirty;
        // An argument is probed only when its slot in changed is zero; if the caller already
        // filled that slot, those bits pass into dirty unchanged. The same rule applies to
        // changed1 below for doubleHops, snackbarController and premium.
        if ((changed & 6) == 0) {
            dirty = (impl.l(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.J(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.l(onUpgradeClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.l(locationClicked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.l(countries) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= impl.c(loading) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= impl.l(onRetry) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= impl.c(failed) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= impl.c(showDivider) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= impl.l(onCreateDoubleHopClicked) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.l(doubleHops) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= impl.l(snackbarController) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= impl.c(premium) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1, the lower flags of the three changed1 slots plus bit 0, so both
        // masks must show only lower flags before impl.s() is consulted.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 147) == 146 && impl.s()) {
            impl.u();
        } else {
            androidx.navigation.NavHostController navController = B0.h_2.s(new Navigator[0], impl);
            MeasurePolicy columnPolicy = Q_2.a(G.b_2.a, k0.b_2.a_2.j, impl, 0);
            int compositeKeyHash = impl.P;
            y0_2 localMap = impl.P();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(impl, modifier);
            J0.g_2.a_6.getClass();
            C_2$a nodeFactory = J0.g_2.a_2.b_4;
            impl.r();
            if (impl.O) {
                impl.z(nodeFactory);
            } else {
                impl.y();
            }
            w0_2.x(J0.g_2.a_2.f, impl, columnPolicy);
            w0_2.x(J0.g_2.a_2.e_4, impl, localMap);
            g_2$a_2$a setCompositeKeyHash = J0.g_2.a_2.g;
            if (impl.O || !Fb.m_2.a(impl.f(), compositeKeyHash)) {
                A.d_2.h(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            w0_2.x(J0.g_2.a_2.d_4, impl, materialized);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Only a true showDivider uses the 15.5 and 0.5 sizes and the 0.2-alpha color; a false
            // value emits none of them.
            if (showDivider) {
                impl.K(-1002376105);
                h0_2.e(impl, androidx.compose.foundation.layout.g_2.q(modifierCompanion, (float) 15.5));
                long dividerColor = r0.v_2.b(O0.c_2.a(2131100632, impl), 0.2f);
                g0_2.a(androidx.compose.foundation.layout.g_2.q(androidx.compose.foundation.layout.g_2.b(modifierCompanion, 1.0f), (float) 0.5), dividerColor, 0.0f, 0.0f, impl, 6, 12);
            } else {
                impl.K(-1006585440);
            }
            impl.T(false);
            Object[] queryInputs = new Object[0];
            Object rememberedQuery = impl.f();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedQuery == empty) {
                rememberedQuery = new QueryStateInitializer(1);
                impl.B(rememberedQuery);
            }
            // The query state comes from Bd.a_2.m with an empty input array and a
            // QueryStateInitializer that is itself created only on the empty value.
            MutableState searchQuery = (MutableState) Bd.a_2.m(queryInputs, null, (kotlin.jvm.functions.Function0) rememberedQuery, impl, 0, 6);
            List sortedCountries = rb.s_2.v0((Iterable) countries, new CountryNameComparator());
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Iterable countryItems = (Iterable) sortedCountries;
            ArrayList countryLocations = new ArrayList(rb.n_2.C(countryItems, 10));
            // Each country yields one VirtualLocation built from the requestCode of the city that
            // rb.s_2.U returns from country.cities, a null second field and the country code, in
            // the order of sortedCountries.
            for (Country country : (Iterable<Country>) countryItems) {
                countryLocations.add(new VirtualLocation(rb.s_2.U(country.cities).requestCode, null, country.countryCode));
            }
            ArrayList locationPairs = rb.s_2.A0((Collection) VirtualLocation.VirtualLocationCompanion.defaultLocations());
            // Fill the first empty slot of a default pair with the country's location
            for (VirtualLocation location : (ArrayList<VirtualLocation>) countryLocations) {
                // The preset pairs are walked in order for each country location; within a pair
                // the first slot is tried before the second, and the break stops after one
                // replacement, so a location fills at most one slot. For example, with presets (A
                // with empty code, B with empty code) and countries A then B, A replaces the first
                // slot, then B skips the filled first slot and replaces the second.
                ListIterator listIterator = locationPairs.listIterator();
                while (listIterator.hasNext()) {
                    kotlin.Pair pair = (kotlin.Pair) listIterator.next();
                    Object first = pair.getFirst();
                    Object second = pair.getSecond();
                    if (Fb.m_2.a(((VirtualLocation) first).countryCode, location.countryCode) && Fb.m_2.a(((VirtualLocation) first).requestCode, "")) {
                        listIterator.set(new kotlin.Pair<>(location, second));
                        break;
                    }
                    VirtualLocation secondLocation = (VirtualLocation) second;
                    if (Fb.m_2.a(secondLocation.countryCode, location.countryCode) && Fb.m_2.a(secondLocation.requestCode, "")) {
                        listIterator.set(new kotlin.Pair<>(first, location));
                        break;
                    }
                }
            }
            // Only pairs where neither requestCode equals the empty string are kept, so a preset
            // slot left unreplaced, for instance because no country with that code was supplied,
            // drops the whole pair.
            ArrayList completePairs = new ArrayList();
            for (Object item : locationPairs) {
                kotlin.Pair pair = (kotlin.Pair) item;
                if (!Fb.m_2.a(((VirtualLocation) pair.getFirst()).requestCode, "") && !Fb.m_2.a(((VirtualLocation) pair.getSecond()).requestCode, "")) {
                    completePairs.add(item);
                }
            }
            // Preset pairs are tagged FALSE and the caller's doubleHops TRUE, presets first; this
            // Boolean sits in the position DoubleHopRow reads into isDoubleHop.
            ArrayList defaultEntries = new ArrayList(rb.n_2.C(completePairs, 10));
            for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) completePairs) {
                defaultEntries.add(new kotlin.Pair(pair, Boolean.FALSE));
            }
            ArrayList allEntries = rb.s_2.A0(defaultEntries);
            Iterable doubleHopItems = (Iterable) doubleHops;
            ArrayList doubleHopEntries = new ArrayList(rb.n_2.C(doubleHopItems, 10));
            for (kotlin.Pair pair : (Iterable<kotlin.Pair>) doubleHopItems) {
                doubleHopEntries.add(new kotlin.Pair(pair, Boolean.TRUE));
            }
            allEntries.addAll(doubleHopEntries);
            // Each selector is rebuilt when impl.l(context) returns true or on the empty value;
            // E0.e_2.i receives them in array order, ErrorToastHandler first, and its result is
            // passed to rb.s_2.v0 with allEntries.
            kotlin.jvm.functions.Function1[] selectors = new kotlin.jvm.functions.Function1[2];
            boolean contextChanged = impl.l(context);
            Object rememberedFirstSelector = impl.f();
            if (contextChanged || rememberedFirstSelector == empty) {
                rememberedFirstSelector = new ErrorToastHandler(1, context);
                impl.B(rememberedFirstSelector);
            }
            ((Object[]) selectors)[0] = rememberedFirstSelector;
            boolean contextChangedForSecond = impl.l(context);
            Object rememberedSecondSelector = impl.f();
            if (contextChangedForSecond || rememberedSecondSelector == empty) {
                rememberedSecondSelector = new ResponseHandler(1, context);
                impl.B(rememberedSecondSelector);
            }
            ((Object[]) selectors)[1] = rememberedSecondSelector;
            List sortedEntries = rb.s_2.v0(allEntries, E0.e_2.i(selectors));
            Object[] selectionInputs = new Object[0];
            Object rememberedSelection = impl.f();
            if (rememberedSelection == empty) {
                rememberedSelection = new HashedValueSupplier(1);
                impl.B(rememberedSelection);
            }
            // selectionState is created like searchQuery, from an empty input array and a
            // HashedValueSupplier made once, and is handed to CountryNavGraph.
            MutableState selectionState = (MutableState) Bd.a_2.m(selectionInputs, null, (kotlin.jvm.functions.Function0) rememberedSelection, impl, 0, 6);
            androidx.compose.ui.Modifier background;
            // A non-null onClose selects the shared backgroundModifier; otherwise the background
            // is a fixed color resource drawn with P_2.a. Both branches bracket their work with
            // impl.K and impl.T(false).
            if (onClose != null) {
                impl.K(-1000331624);
                impl.T(false);
                background = ShimmerModifiersKt.backgroundModifier();
            } else {
                impl.K(-1000251241);
                background = androidx.compose.foundation.a_2.b(modifierCompanion, O0.c_2.a(2131099837, impl), P_2.a);
                impl.T(false);
            }
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.g_2.b(background, 1.0f);
            MeasurePolicy boxPolicy = G.e_2.e(k0.b_2.a_2.h, false);
            int boxKeyHash = impl.P;
            y0_2 boxLocalMap = impl.P();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.c_2.c(impl, boxModifier);
            J0.g_2.a_6.getClass();
            C_2$a boxNodeFactory = J0.g_2.a_2.b_4;
            impl.r();
            if (impl.O) {
                impl.z(boxNodeFactory);
            } else {
                impl.y();
            }
            w0_2.x(J0.g_2.a_2.f, impl, boxPolicy);
            w0_2.x(J0.g_2.a_2.e_4, impl, boxLocalMap);
            g_2$a_2$a setBoxKeyHash = J0.g_2.a_2.g;
            if (impl.O || !Fb.m_2.a(impl.f(), boxKeyHash)) {
                A.d_2.h(boxKeyHash, impl, boxKeyHash, setBoxKeyHash);
            }
            w0_2.x(J0.g_2.a_2.d_4, impl, boxMaterialized);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.g_2.b(modifierCompanion, 1.0f);
            // The graph is rebuilt when any tracked input changed: premium's changed1 slot (896
            // with 256), onClose (14 with 4), loading (458752 with 131072), onRetry, failed,
            // locationClicked, onCreateDoubleHopClicked, onUpgradeClick, modifier (112 with 32),
            // plus impl.l or impl.J on derived values. showDivider, doubleHops and
            // snackbarController are not tested; doubleHops reaches the graph only through
            // sortedEntries.
            boolean graphChanged = (dirty1 & 896) == 256 | ((dirty & 14) == 4 | (dirty & 458752) == 131072) | (dirty & 3670016) == 1048576 | (dirty & 29360128) == 8388608 | impl.l(sortedCountries) | impl.l(sortedEntries) | (dirty & 7168) == 2048 | impl.J(searchQuery) | impl.l(navController) | impl.J(selectionState) | (dirty & 1879048192) == 536870912 | (dirty & 896) == 256 | impl.l(countries) | (dirty & 112) == 32;
            Object rememberedGraph = impl.f();
            if (graphChanged || rememberedGraph == empty) {
                CountryNavGraph countryNavGraph = new CountryNavGraph(onClose, loading, premium, onRetry, failed, sortedCountries, sortedEntries, locationClicked, searchQuery, navController, selectionState, onCreateDoubleHopClicked, onUpgradeClick, countries, modifier);
                impl.B(countryNavGraph);
                rememberedGraph = countryNavGraph;
            }
            // The same navController given to CountryNavGraph is passed here together with the
            // string "location", a full-width modifier and the remembered graph builder.
            c1_2.b(navController, "location", fillWidth, (kotlin.jvm.functions.Function1) rememberedGraph, impl, 432);
            // Both branches call impl.K with neighbouring keys before the shared impl.T(false);
            // only the non-null branch emits the snackbar host, using the controller's
            // snackbarHostState and 16 padding.
            if (snackbarController == null) {
                impl.K(1433121723);
            } else {
                impl.K(1433121724);
                SnackbarKt.SnackbarHostTagged(snackbarController.snackbarHostState, androidx.compose.foundation.layout.e_2.b(modifierCompanion, 16), impl, 48);
            }
            impl.T(false);
            impl.T(true);
            impl.T(true);
        }
        // As in LocationList, the stored CountryScreen receives the original changed and changed1
        // rather than the computed masks.
        E0_2 scope = impl.V();
        if (scope != null) {
            scope.d = new CountryScreen(onClose, modifier, onUpgradeClick, locationClicked, countries, loading, onRetry, failed, showDivider, onCreateDoubleHopClicked, doubleHops, snackbarController, premium, changed, changed1);
        }
    }

    /**
     * Wraps ComposableSingletons.screenLambda in a BorderedPanel with a 4-unit rounded shape and
     * the string "upgradeButton"; onClick is the only tracked argument.
     */
    public static final void UpgradeButton(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, X.k_2 composer, int changed) {
        X.l impl = composer.p(2052675242);
        int dirty = (impl.l(onClick) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && impl.s()) {
            impl.u();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = L.f_2.a(4);
            // Shifting onClick's flags 2 or 4 left by 9 gives 1024 or 2048, and 7168 keeps that
            // slot, the third one, which is onClick's position in the BorderedPanel call.
            PanelFactory.BorderedPanel(androidx.compose.ui.platform.e_2.a(androidx.compose.ui.Modifier.Companion, "upgradeButton"), true, onClick, false, shape, ComposableSingletons.screenLambda, impl, ((dirty << 9) & 7168) | 1572918, 20);
        }
        E0_2 scope = impl.V();
        if (scope != null) {
            scope.d = new MemberRemovedContentLambda(changed, onClick);
        }
    }

    /**
     * Fills the available space with a box holding only a BackButton whose action is an
     * ActionDispatcher over onLocationClick.
     */
    public static final void NoResults(kotlin.jvm.functions.Function1<? super kotlin.Pair<VirtualLocation, VirtualLocation>, kotlin.Unit> onLocationClick, X.k_2 composer, int changed) {
        X.l impl = composer.p(-873200116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.l(onLocationClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && impl.s()) {
            impl.u();
        } else {
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            MeasurePolicy measurePolicy = G.e_2.e(k0.b_2.a_2.e, false);
            int compositeKeyHash = impl.P;
            y0_2 localMap = impl.P();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(impl, fillMaxSize);
            J0.g_2.a_6.getClass();
            C_2$a nodeFactory = J0.g_2.a_2.b_4;
            impl.r();
            if (impl.O) {
                impl.z(nodeFactory);
            } else {
                impl.y();
            }
            w0_2.x(J0.g_2.a_2.f, impl, measurePolicy);
            w0_2.x(J0.g_2.a_2.e_4, impl, localMap);
            g_2$a_2$a setCompositeKeyHash = J0.g_2.a_2.g;
            if (impl.O || !Fb.m_2.a(impl.f(), compositeKeyHash)) {
                A.d_2.h(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            w0_2.x(J0.g_2.a_2.d_4, impl, materialized);
            Object remembered = impl.f();
            // The dispatcher is rebuilt when onLocationClick took its higher flag 4 or the stored
            // value is X.k_2.a_2.a; otherwise the earlier instance is reused.
            if ((dirty & 14) == 4 || remembered == X.k_2.a_2.a) {
                remembered = new ActionDispatcher(2, onLocationClick);
                impl.B(remembered);
            }
            BackButtonKt.BackButton((kotlin.jvm.functions.Function0) remembered, impl, 0);
            impl.T(true);
        }
        E0_2 scope = impl.V();
        if (scope != null) {
            scope.d = new ContentWrapper(changed, onLocationClick);
        }
    }

    /**
     * Resolves defaults for contentPair, title, messages and extraContent, splits contentPair into
     * an Integer, a String and an action, and forwards everything to InformativeScreen with button
     * content built from ErrorScreen(onClick).
     */
    public static final void InformativeContent(boolean visible, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, kotlin.Triple<Integer, String, ? extends kotlin.jvm.functions.Function0<kotlin.Unit>> contentPair,
            String title, List<String> messages, kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.BoxScope, ? super Composer, ? super Integer, kotlin.Unit> extraContent, X.k_2 composer,
            int changed, int defaults) {
        X.l impl = composer.p(-1345854384);
        int dirty = changed | (impl.c(visible) ? 4 : 2) | (impl.l(onClick) ? 32 : 16);
        // defaults uses bit 4 for contentPair, 8 for title, 16 for messages and 32 for
        // extraContent. A defaulted contentPair or extraContent sets both flags of its slot (384
        // or 196608), while a defaulted title or messages sets only the lower flag, 1024 or 8192.
        int contentPairDefault = defaults & 4;
        kotlin.Triple currentContentPair;
        if (contentPairDefault != 0) {
            dirty |= 384;
            currentContentPair = contentPair;
        } else {
            currentContentPair = contentPair;
            dirty |= impl.J(contentPair) ? 256 : 128;
        }
        String currentTitle;
        if ((defaults & 8) == 0) {
            currentTitle = title;
            dirty |= impl.J(title) ? 2048 : 1024;
        } else {
            currentTitle = title;
            dirty |= 1024;
        }
        List currentMessages;
        if ((defaults & 16) == 0) {
            currentMessages = messages;
            dirty |= impl.l(messages) ? 16384 : 8192;
        } else {
            currentMessages = messages;
            dirty |= 8192;
        }
        int extraContentDefault = defaults & 32;
        kotlin.jvm.functions.Function3 currentExtraContent;
        if (extraContentDefault != 0) {
            dirty |= 196608;
            currentExtraContent = extraContent;
        } else if ((changed & 196608) == 0) {
            currentExtraContent = extraContent;
            dirty |= impl.l(extraContent) ? 131072 : 65536;
        } else {
            currentExtraContent = extraContent;
        }
        // 74899 is 65536 + 8192 + 1024 + 128 + 16 + 2 + 1, the lower flags of six slots plus bit
        // 0, tested as in the other functions.
        if ((dirty & 74899) == 74898 && impl.s()) {
            impl.u();
        } else {
            impl.p0();
            kotlin.jvm.functions.Function0 defaultAction;
            // When bit 0 of changed is set and impl.a0() is false, the arguments stay as passed
            // and only the title and messages slots are cleared; otherwise defaulted values are
            // replaced, contentPair and extraContent becoming null and title and messages coming
            // from a2_2.A with fixed string ids.
            if ((changed & 1) != 0 && !impl.a0()) {
                impl.u();
                if ((defaults & 8) != 0) {
                    // -7169 is the complement of 7168, so this clears title's whole slot; -57345
                    // below likewise clears the messages slot 57344.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                defaultAction = null;
            } else {
                if (contentPairDefault != 0) {
                    currentContentPair = null;
                }
                if ((defaults & 8) != 0) {
                    currentTitle = a2_2.A(2131952387, impl);
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    currentMessages = Fb.l.p(a2_2.A(2131952386, impl));
                    dirty &= -57345;
                }
                if (extraContentDefault != 0) {
                    currentExtraContent = null;
                }
                defaultAction = null;
            }
            impl.U();
            // Without a contentPair, the number and text are null and the action falls back to
            // defaultAction, which is null on both paths above.
            Integer num = currentContentPair != null ? (Integer) currentContentPair.getFirst() : null;
            String str = currentContentPair != null ? (String) currentContentPair.getSecond() : null;
            kotlin.jvm.functions.Function0 action = currentContentPair != null ? (kotlin.jvm.functions.Function0) currentContentPair.getThird() : defaultAction;
            androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = f0.b_2.c(-1982020195, new ErrorScreen(onClick), impl);
            // The first mask passes visible's slot as is, sets 12582912 in slot 7 where
            // informativeContent sits, moves title's 1024 or 2048 up by 6 to 65536 or 131072, and
            // moves messages' bits 13 to 15 up by 15 into 1879048192, matching positions 5 and 9
            // of this call.
            InformativeScreenKt.InformativeScreen(visible, null, num, action, str, currentTitle, null, ComposableSingletons.informativeContent, null, currentMessages, buttonContent, currentExtraContent, false, null, impl, (dirty & 14) | 12582912 | (458752 & (dirty << 6)) | ((dirty << 15) & 1879048192), ((dirty >> 9) & 896) | 48, 25922);
        }
        E0_2 scope = impl.V();
        if (scope != null) {
            // ServerScreenContent keeps the resolved contentPair, title, messages and
            // extraContent, not the raw arguments, together with the original changed and
            // defaults.
            scope.d = new ServerScreenContent(visible, onClick, currentContentPair, currentTitle, currentMessages, currentExtraContent, changed, defaults);
        }
    }

    /**
     * Shows one location with its display name and the flag from Utils.getFlagResourceId; the
     * click action is an AddressAction built from onClick and the location.
     */
    public static final void LocationRow(VirtualLocation virtualLocation, kotlin.jvm.functions.Function1<? super kotlin.Pair<VirtualLocation, VirtualLocation>, kotlin.Unit> onClick, X.k_2 composer, int changed) {
        X.l impl = composer.p(1576215869);
        int dirty = (impl.J(virtualLocation) ? 4 : 2) | changed | (impl.l(onClick) ? 32 : 16);
        if ((dirty & 19) == 18 && impl.s()) {
            impl.u();
        } else {
            String countryCode = virtualLocation.countryCode;
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            String displayString = virtualLocation.getDisplayString((Context) impl.k(localContext), false);
            int flagResourceId = Utils.getFlagResourceId((Context) impl.k(localContext), countryCode);
            boolean clickChanged = (dirty & 112) == 32;
            Object remembered = impl.f();
            // The action is rebuilt when onClick took its higher flag (112 masked to 32), when
            // virtualLocation took its higher flag (14 masked to 4), or when the stored value is
            // X.k_2.a_2.a.
            if (clickChanged || (dirty & 14) == 4 || remembered == X.k_2.a_2.a) {
                remembered = new AddressAction(onClick, 1, virtualLocation);
                impl.B(remembered);
            }
            LocationItemKt.LocationItem(displayString, (kotlin.jvm.functions.Function0) remembered, null, flagResourceId, false, null, null, false, impl, 0, 500);
        }
        E0_2 scope = impl.V();
        if (scope != null) {
            scope.d = new ServerItemWrapper(virtualLocation, onClick, changed);
        }
    }

    /**
     * Shows a pair as one item: the first location's name and flag as the entry, the second
     * location's name and flag passed together as exitInfo; the Boolean half of item sets
     * isDoubleHop and the whole item goes into the StateBranch click action.
     */
    public static final void DoubleHopRow(kotlin.Pair<kotlin.Pair<VirtualLocation, VirtualLocation>, Boolean> item,
            kotlin.jvm.functions.Function1<? super kotlin.Pair<VirtualLocation, VirtualLocation>, kotlin.Unit> onClick, X.k_2 composer, int changed) {
        X.l impl = composer.p(1311821882);
        int dirty = (impl.J(item) ? 4 : 2) | changed | (impl.l(onClick) ? 32 : 16);
        if ((dirty & 19) == 18 && impl.s()) {
            impl.u();
        } else {
            kotlin.Pair hopPair = (kotlin.Pair) item.getFirst();
            VirtualLocation entry = (VirtualLocation) hopPair.getFirst();
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) impl.k(localContext);
            String entryName = entry.getDisplayString(context, false);
            String entryCountry = ((VirtualLocation) hopPair.getFirst()).countryCode;
            // Flags here come from UiUtils.getResourceId for both locations, while LocationRow
            // uses Utils.getFlagResourceId.
            int entryFlag = UiUtils.getResourceId((Context) impl.k(localContext), entryCountry);
            String exitName = ((VirtualLocation) hopPair.getSecond()).getDisplayString((Context) impl.consume(localContext), false);
            String exitCountry = ((VirtualLocation) hopPair.getSecond()).countryCode;
            Integer exitFlag = UiUtils.getResourceId((Context) impl.k(localContext), exitCountry);
            kotlin.Pair exitInfo = new kotlin.Pair<>(exitName, exitFlag);
            boolean isDoubleHop = item.getSecond().booleanValue();
            boolean clickChanged = (dirty & 112) == 32;
            Object remembered = impl.f();
            // As in LocationRow, a higher flag for item or onClick, or the stored value
            // X.k_2.a_2.a, creates a new StateBranch.
            if (clickChanged || (dirty & 14) == 4 || remembered == X.k_2.a_2.a) {
                remembered = new StateBranch(onClick, 2, item);
                impl.B(remembered);
            }
            LocationItemKt.LocationItem(entryName, (kotlin.jvm.functions.Function0) remembered, null, entryFlag, false, exitInfo, null, isDoubleHop, impl, 0, 180);
        }
        E0_2 scope = impl.V();
        if (scope != null) {
            scope.d = new ScreenHost(item, onClick, changed);
        }
    }

    /** SectionHeader as callers holding the library's composer call it. */
    public static final void SectionHeader(String text, Composer composer) {
        // Java picks between these same-named overloads by the static type of the composer
        // argument, so a caller already holding an X.k_2 reaches the full body directly.
        SectionHeader(text, X.k_2.of(composer));
    }

    /** UpgradeButton as callers holding the library's composer call it. */
    public static final void UpgradeButton(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changed) {
        UpgradeButton(onClick, X.k_2.of(composer), changed);
    }

    /** NoResults as callers holding the library's composer call it. */
    public static final void NoResults(kotlin.jvm.functions.Function1<? super kotlin.Pair<VirtualLocation, VirtualLocation>, kotlin.Unit> onLocationClick, Composer composer, int changed) {
        NoResults(onLocationClick, X.k_2.of(composer), changed);
    }

    /** InformativeContent as callers holding the library's composer call it. */
    public static final void InformativeContent(boolean visible, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, kotlin.Triple<Integer, String, ? extends kotlin.jvm.functions.Function0<kotlin.Unit>> contentPair,
            String title, List<String> messages, kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.BoxScope, ? super Composer, ? super Integer, kotlin.Unit> extraContent, Composer composer,
            int changed, int defaults) {
        InformativeContent(visible, onClick, contentPair, title, messages, extraContent, X.k_2.of(composer), changed, defaults);
    }

    /** LocationRow as callers holding the library's composer call it. */
    public static final void LocationRow(VirtualLocation virtualLocation, kotlin.jvm.functions.Function1<? super kotlin.Pair<VirtualLocation, VirtualLocation>, kotlin.Unit> onClick, Composer composer, int changed) {
        LocationRow(virtualLocation, onClick, X.k_2.of(composer), changed);
    }

    /** DoubleHopRow as callers holding the library's composer call it. */
    public static final void DoubleHopRow(kotlin.Pair<kotlin.Pair<VirtualLocation, VirtualLocation>, Boolean> item,
            kotlin.jvm.functions.Function1<? super kotlin.Pair<VirtualLocation, VirtualLocation>, kotlin.Unit> onClick, Composer composer, int changed) {
        DoubleHopRow(item, onClick, X.k_2.of(composer), changed);
    }
}
