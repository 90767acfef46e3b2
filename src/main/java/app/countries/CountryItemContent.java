/*
 * Draws one row of a lazy list of countries. The index selects a Country from regions, and the row
 * shows its name and flag, marked expandable when the country has at least two cities. The click
 * handler is a cached CountrySelectAction carrying the country, its code, the region callback, the
 * nav controller and the back callback, so those values reach it without this row reading them
 * again.
 */
package app.countries;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.location.ui.LocationItemKt;
import app.locations.Country;
import app.ui.Utils;

import java.util.List;

public final class CountryItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List<Country> regions;
    public final kotlin.jvm.functions.Function0 onRegionClick;
    public final androidx.navigation.NavHostController navController;
    public final kotlin.jvm.functions.Function1 onBack;

    public CountryItemContent(List<Country> list, kotlin.jvm.functions.Function0 callback,
                              androidx.navigation.NavHostController controller, kotlin.jvm.functions.Function1 backAction) {
        super(4);
        this.regions = list;
        this.onRegionClick = callback;
        this.navController = controller;
        this.onBack = backAction;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        return I(scopeObj, indexObj, composerObj, changedObj);
    }

    /**
     * The changed bits are filled in for the two parameters the caller left unset: 4 or 2 for
     * itemScope and 32 or 16 for the index, depending on each check's result.
     */
    public final Object I(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
        int intValue = ((Number) indexObj).intValue();
        X.k_2 composer = X.k_2.of((androidx.compose.runtime.Composer) composerObj);
        int intValue2 = ((Number) changedObj).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.J(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.h(intValue) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128. For example, caller bits 128 with both checks false
        // give 128|2|16 = 146, so the row is skipped when s() is also true. A set bit 1, or a 4 or
        // 32 in place of 2 or 16, forces a redraw.
        if ((intValue2 & 147) == 146 && composer.s()) {
            composer.u();
        } else {
            // The index must be inside regions, otherwise List.get throws
            // IndexOutOfBoundsException.
            Country item = this.regions.get(intValue);
            composer.K(603248186);
            String str = item.countryCode;
            Utils utils = Utils.INSTANCE;
            String name = Utils.getCountryName(str);
            // Calls getFlagResourceId, a different Utils method from the getFlagResource used by
            // CountryDetailDestination.
            int flagResource = Utils.getFlagResourceId((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), str);
            // Countries with several cities can be expanded
            boolean z = item.cities.size() >= 2;
            // | rather than || means all five checks run on each pass. Any reported change, or an
            // empty slot, rebuilds the handler.
            boolean changed = composer.l(item)
                    | composer.J(this.onRegionClick)
                    | composer.l(this.navController)
                    | composer.J(str)
                    | composer.J(this.onBack);
            Object cached = composer.f();
            if (changed || cached == X.k_2.a_2.a) {
                final androidx.navigation.NavHostController navController = this.navController;
                final kotlin.jvm.functions.Function1 onBack = this.onBack;
                final kotlin.jvm.functions.Function0 onRegionClick = this.onRegionClick;
                final Country country = item;
                final String countryCode = str;
                CountrySelectAction handler = new CountrySelectAction(country, onRegionClick, navController, countryCode, onBack);
                composer.B(handler);
                cached = handler;
            }
            LocationItemKt.LocationItem(name, (kotlin.jvm.functions.Function0) cached, null, flagResource, z, null, null, false, composer, 0, 484);
            composer.A();
        }
        return qb.B_2.a;
    }
}
