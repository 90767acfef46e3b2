/*
 * Click action for a country row. It either opens the country's own screen through the nav
 * controller or hands a ready-made location pair to the select callback.
 */
package app.countries;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.locations.Country;
import app.locations.VirtualLocation;

import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

public final class CountrySelectAction implements Function0 {
    public final Country countries;
    public final Function0<Unit> onDismiss;
    public final androidx.navigation.NavHostController locationProvider;
    public final String countryCode;
    public final Function1<Pair<VirtualLocation, VirtualLocation>, Unit> onSelect;

    public CountrySelectAction(Country country, Function0<Unit> callback, androidx.navigation.NavHostController navController, String str, Function1<? super Pair<VirtualLocation, VirtualLocation>, Unit> function1) {
        this.countries = country;
        this.onDismiss = callback;
        this.locationProvider = navController;
        this.countryCode = str;
        this.onSelect = (Function1<Pair<VirtualLocation, VirtualLocation>, Unit>) (Function1) function1;
    }

    @Override // Eb.Function0
    public final Object invoke() {
        List list = this.countries.cities;
        // Navigation happens only with two or more cities and a null onDismiss. For example, three
        // cities and no onDismiss go to "country/" plus the code, while one city, or any non-null
        // onDismiss, selects directly.
        if (list.size() >= 2 && this.onDismiss == null) {
            this.locationProvider.navigate("country/" + this.countryCode);
        } else {
            // The pair's first element is rb.s_2.U applied to the city list; the second element is
            // null on this path.
            Pair pair = new Pair<>(rb.s_2.U(list), null);
            this.onSelect.invoke(pair);
        }
        return Unit.INSTANCE;
    }
}
