package app.countries;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.location.ui.LocationItemKt;
import app.locations.Country;
import app.ui.Utils;

import java.util.List;

public final class CountryItemContent extends kotlin.jvm.internal.Lambda implements Eb.r_2 {
    public final List<Country> regions;
    public final Eb.a_2 onRegionClick;
    public final n2.A_2 navController;
    public final Eb.l onBack;

    public CountryItemContent(List<Country> list, Eb.a_2 callback,
                              n2.A_2 controller, Eb.l backAction) {
        super(4);
        this.regions = list;
        this.onRegionClick = callback;
        this.navController = controller;
        this.onBack = backAction;
    }

    @Override
    public final Object I(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        H.d_2 itemScope = (H.d_2) scopeObj;
        int intValue = ((Number) indexObj).intValue();
        X.k_2 composer = (X.k_2) composerObj;
        int intValue2 = ((Number) changedObj).intValue();
        // Bits 4 or 2 record whether composer.J(itemScope) returned true or false. They are only
        // added when the caller left both bits clear. Bits 32 or 16 do the same for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.J(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.h(intValue) ? 32 : 16;
        }
        // 147 = 128|16|2|1 and 146 = 128|16|2. The row is skipped only when both checks above
        // returned false, bit 128 is set, bit 1 is clear and composer.s() holds.
        if ((intValue2 & 147) == 146 && composer.s()) {
            composer.u();
        } else {
            // intValue has to be a valid index into regions, or get throws.
            Country item = this.regions.get(intValue);
            composer.K(603248186);
            String str = item.countryCode;
            Utils utils = Utils.INSTANCE;
            String name = Utils.getCountryName(str);
            int flagResource = Utils.getFlagResource((Context) composer.k(AndroidCompositionLocals_androidKt.b_4), str);
            // Countries with several cities can be expanded
            boolean z = item.cities.size() >= 2;
            // The single | keeps all five checks running on every pass; || would stop at the first
            // true one.
            boolean changed = composer.l(item)
                    | composer.J(this.onRegionClick)
                    | composer.l(this.navController)
                    | composer.J(str)
                    | composer.J(this.onBack);
            Object cached = composer.f();
            // The click handler is rebuilt only when one of these inputs changed or nothing is
            // stored yet. Otherwise the stored handler is reused.
            if (changed || cached == X.k_2.a_2.a) {
                final n2.A_2 navController = this.navController;
                final Eb.l onBack = this.onBack;
                final Eb.a_2 onRegionClick = this.onRegionClick;
                final Country country = item;
                final String countryCode = str;
                CountryClickHandler handler = new CountryClickHandler(country, onRegionClick, navController, countryCode, onBack);
                composer.B(handler);
                cached = handler;
            }
            LocationItemKt.LocationItem(name, (Eb.a_2) cached, null, flagResource, z, null, null, false, composer, 0, 484);
            composer.A();
        }
        return qb.B_2.a;
    }
}
