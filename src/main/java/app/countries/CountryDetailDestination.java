/*
 * Renders the screen for one country inside the navigation graph. It reads the countryCode
 * argument from the back-stack entry, finds the first entry in groups whose countryCode matches
 * it, and lays out a top app bar followed by a scrolling column. The column holds one row for the
 * country itself, a header, and one row per city, and each row is wired to onSelect. A single
 * ScrollState drives both the column's scroll modifier and the bar's scrolled flag. If no group
 * matches, a NoSuchElementException is thrown instead of drawing anything.
 */
package app.countries;

import C.w0_2;
import androidx.compose.foundation.ScrollState;

import J0.C_2$a;
import J0.g_2$a_2$a;
import J0.g_2$a_2$b;
import J0.g_2$a_2$c;
import J0.g_2$a_2$d;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ItemSelectAction;
import app.location.ui.LocationItemKt;
import app.locations.Country;
import app.locations.VirtualLocation;
import app.settings.actions.SettingsActions;
import app.settings.actions.SplitTunnelingNavAction;
import app.ui.Utils;
import app.ui2.AppBarKt;
import app.ui.components.CommonComponents;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;
import java.util.NoSuchElementException;

public final class CountryDetailDestination implements kotlin.jvm.functions.Function3 {
    /**
     * Countries searched for the route's countryCode; an empty list always ends in the
     * NoSuchElementException at the bottom of k.
     */
    public final List<Country> groups;
    public final androidx.navigation.NavHostController navController;
    /**
     * Selects the top bar color resource, and is also passed negated to TopAppBar.
     */
    public final boolean isLoading;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Only tested against null here: null gives horizontal padding 8 and non-null gives 16. It is
     * never invoked in this class.
     */
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Not called here; it is wrapped into the cached click actions of the country row and of every
     * city row.
     */
    public final kotlin.jvm.functions.Function1 onSelect;

    public CountryDetailDestination(List<Country> list,
                                    androidx.navigation.NavHostController controller, boolean z,
                                    androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 callback,
                                    kotlin.jvm.functions.Function1 selectAction) {
        this.groups = list;
        this.navController = controller;
        this.isLoading = z;
        this.modifier = modifier;
        this.onBack = callback;
        this.onSelect = selectAction;
    }

    @Override
    public final Object invoke(Object entryObj, Object composerObj, Object changedObj) {
        return k(entryObj, composerObj, changedObj);
    }

    /**
     * Expects a NavBackStackEntry, a Composer and a boxed Integer. The Integer is only
     * dereferenced through getClass, so its bits are never used to skip this body.
     */
    public final Object k(Object entryObj, Object composerObj, Object changedObj) {
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entryObj;
        X.k_2 composer = X.k_2.of((androidx.compose.runtime.Composer) composerObj);
        ((Integer) changedObj).getClass();
        Fb.m_2.f("it", it);
        BaseBundle arguments = it.getArguments();
        String countryCode;
        // When the entry has no arguments, countryCode stays null and the search below runs with
        // null.
        if (arguments != null) {
            countryCode = arguments.getString("countryCode");
        } else {
            countryCode = null;
        }
        // Created before the search so that the same ScrollState feeds both isScrolled for the app
        // bar and the content's scroll modifier below.
        ScrollState scrollState = w0_2.v(composer);
        for (Country country : this.groups) {
            if (Fb.m_2.a(country.countryCode, countryCode)) {
                // The country's cities are handed to rb.s_2.v0 together with a PriorityComparator,
                // which compares by displayString. The resulting list is what the city loop below
                // iterates.
                List locations = rb.s_2.v0(country.cities, new PriorityComparator<>());
                androidx.navigation.NavHostController controller = this.navController;
                if (countryCode == null) {
                    // Without a country code the screen is left again
                    androidx.navigation.NavDestination destination = controller.getCurrentDestination();
                    if (destination == null) {
                        controller.popBackStack();
                        return qb.B_2.a;
                    }
                    String route = destination.getRoute();
                    // Pops when there is no route, or when the check of the route against
                    // "country" returns anything but -1. Only a route for which it returns -1
                    // falls through and keeps drawing.
                    if (route == null || Wc.r_2.e0(route, "country", 0, false, 6) != -1) {
                        controller.popBackStack();
                        return qb.B_2.a;
                    }
                }
                // Outer column: the measure policy, local map, key hash and materialized modifier
                // are applied in the same order as for the inner column further down.
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = G.b_2.c;
                androidx.compose.ui.BiasAlignment.Horizontal alignment = k0.b_2.a_2.m;
                androidx.compose.ui.layout.MeasurePolicy column = G.n_2.a(arrangement, alignment, composer, 0);
                int keyHash = composer.D();
                X.y0_2 localMap = composer.x();
                androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composer, base);
                J0.g_2.a_6.getClass();
                C_2$a nodeFactory = J0.g_2.a_2.b_4;
                // A null from t() stops composition here: throw null raises a NullPointerException
                // if h0_2.o() returns normally.
                if (composer.t() == null) {
                    h0_2.o();
                    throw null;
                }
                composer.r();
                // m() chooses between z(nodeFactory) and y(). The same m() result below also
                // forces the key hash setter to run.
                if (composer.m()) {
                    composer.z(nodeFactory);
                } else {
                    composer.y();
                }
                g_2$a_2$b setMeasurePolicy = J0.g_2.a_2.f;
                w0_2.x(setMeasurePolicy, composer, column);
                g_2$a_2$d setLocalMap = J0.g_2.a_2.e_4;
                w0_2.x(setLocalMap, composer, localMap);
                g_2$a_2$a setKeyHash = J0.g_2.a_2.g;
                // The key hash setter runs when m() is true or when the stored slot value differs
                // from keyHash, so an unchanged hash skips it.
                if (composer.m() || !Fb.m_2.a(composer.f(), keyHash)) {
                    A.y_2.d(keyHash, composer, keyHash, setKeyHash);
                }
                g_2$a_2$c setModifier = J0.g_2.a_2.d_4;
                w0_2.x(setModifier, composer, materialized);
                Integer icon = 2131230977;
                boolean controllerChanged = composer.l(controller);
                Object cachedNav = composer.f();
                Object empty = Composer.Companion.getEmpty();
                // The nav action is rebuilt only when the controller check reports a change or the
                // slot still holds Compose's empty sentinel. Otherwise the stored
                // SplitTunnelingNavAction is reused across passes.
                if (controllerChanged || cachedNav == empty) {
                    cachedNav = new SplitTunnelingNavAction(controller, 1);
                    composer.B(cachedNav);
                }
                kotlin.jvm.functions.Function0 navAction = (kotlin.jvm.functions.Function0) cachedNav;
                Utils utils = Utils.INSTANCE;
                Fb.m_2.c(countryCode);
                String title = Utils.getCountryName(countryCode);
                // isScrolled reads the same scrollState that is attached to the content below, so
                // the bar's scrolled flag follows that column.
                boolean scrolled = CommonComponents.isScrolled(scrollState);
                boolean loading = this.isLoading;
                long barColor;
                // isLoading picks one of two color resources, each inside its own K/A pair keyed
                // by a different constant. It is also passed negated as TopAppBar's tenth
                // argument.
                if (loading) {
                    composer.K(1871612602);
                    barColor = O0.c_2.a(2131099837, composer);
                    composer.A();
                } else {
                    composer.K(1871719738);
                    barColor = O0.c_2.a(2131099835, composer);
                    composer.A();
                }
                AppBarKt.TopAppBar(icon, navAction, title, null, scrolled, null, false, barColor, 0L, !loading, composer, 6, 6120);
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.g_2.c;
                androidx.compose.ui.Modifier scrollModifier = w0_2.z(this.modifier.then(fillMaxSize), scrollState);
                float top = 0;
                float horizontal;
                // Worked example: with onBack null, the two horizontal values are 8, top is 0 and
                // bottom is 8. With a non-null onBack, the horizontal values become 16.
                if (this.onBack == null) {
                    horizontal = 8;
                } else {
                    horizontal = 16;
                }
                float bottom = 8;
                androidx.compose.ui.Modifier contentModifier = scrollModifier.then(
                        androidx.compose.foundation.layout.e_2.e(base, horizontal, top, horizontal, bottom));
                androidx.compose.ui.layout.MeasurePolicy innerColumn = G.n_2.a(arrangement, alignment, composer, 0);
                int innerKeyHash = composer.D();
                X.y0_2 innerLocalMap = composer.x();
                androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.c_2.c(composer, contentModifier);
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
                w0_2.x(setMeasurePolicy, composer, innerColumn);
                w0_2.x(setLocalMap, composer, innerLocalMap);
                if (composer.m() || !Fb.m_2.a(composer.f(), innerKeyHash)) {
                    A.y_2.d(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                w0_2.x(setModifier, composer, innerMaterialized);
                // Flag and name come from the country code string, not from the matched Country
                // object. The context is read from the Android LocalContext composition local.
                int flagResourceId = Utils.getFlagResource((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), countryCode);
                String countryName = Utils.getCountryName(countryCode);
                String subtitle = a2_2.A(2131951802, composer);
                kotlin.jvm.functions.Function1 selectAction = this.onSelect;
                // Bitwise | instead of || makes both checks run on every pass. The
                // ItemSelectAction holding onSelect and this country is rebuilt when either check
                // reports a change or the slot is still empty.
                boolean countryChanged = composer.J(selectAction) | composer.l(country);
                Object cachedCountry = composer.f();
                if (countryChanged || cachedCountry == empty) {
                    cachedCountry = new ItemSelectAction(selectAction, 2, country);
                    composer.B(cachedCountry);
                }
                LocationItemKt.LocationItem(countryName, (kotlin.jvm.functions.Function0) cachedCountry, subtitle, flagResourceId, false, null, null, false, composer, 0, 496);
                String header = a2_2.A(2131953368, composer);
                androidx.compose.ui.text.TextStyle secondary = TextStyles.captionStyle;
                // The header style takes a color resource combined with 0.6 through r0.v_2.b,
                // while the caption style goes in as the second argument of ColoredText.
                androidx.compose.ui.text.TextStyle headerStyle = S0.TextStyleFactory.create(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.6F), 0L, X0.A_2.L, null, 0L, 0, 0L,
                        16777210);
                TextComposablesKt.ColoredText(header, secondary, androidx.compose.foundation.layout.e_2.f(base, bottom, 16, 0.0F, 0.0F, 12),
                        headerStyle, 0, false, 0, composer, 432, 112);
                composer.K(-1212679104);
                // One row per city, in the order produced above. Every city row shows the
                // country's flag because getFlagResource is called with countryCode, and its label
                // comes from getDisplayString with false.
                for (VirtualLocation location : (List<VirtualLocation>) locations) {
                    Utils locationUtils = Utils.INSTANCE;
                    ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    int flagResourceId2 = Utils.getFlagResource((Context) composer.k(localContext), countryCode);
                    Context context = (Context) composer.k(localContext);
                    VirtualLocation.VirtualLocationCompanion companion = VirtualLocation.Companion;
                    String displayString = location.getDisplayString(context, false);
                    // Same non-short-circuit pattern as the country row, keyed on onSelect and
                    // this location, so each city keeps its own cached SettingsActions.
                    boolean locationChanged = composer.J(selectAction) | composer.J(location);
                    Object cachedLocation = composer.f();
                    if (locationChanged || cachedLocation == empty) {
                        cachedLocation = new SettingsActions(selectAction, 2, location);
                        composer.B(cachedLocation);
                    }
                    LocationItemKt.LocationItem(displayString, (kotlin.jvm.functions.Function0) cachedLocation, null,
                            flagResourceId2, false, null, null, false, composer, 0, 500);
                }
                // A() pairs with the K(-1212679104) before the loop. The two I() calls that follow
                // match the inner and then the outer column setups.
                composer.A();
                composer.I();
                composer.I();
                return qb.B_2.a;
            }
        }
        // Reached only when no entry in groups matched, including when groups is empty.
        throw new NoSuchElementException("Collection contains no element matching the " +
                "predicate.");
    }
}
