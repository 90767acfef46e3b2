/*
 * Orders countries by the name Utils.getCountryName gives for each countryCode, comparing the two
 * names with E0.e_2.j.
 */
package app.countries;

import app.locations.Country;
import app.ui.Utils;

import java.util.Comparator;

public final class CountryNameComparator<T> implements Comparator {
    public CountryNameComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both names are looked up again on every comparison; nothing is stored between calls.
        Country country = (Country) first;
        Utils utils = Utils.INSTANCE;
        String countryName = Utils.getCountryName(country.countryCode);
        return E0.e_2.j(countryName, Utils.getCountryName(((Country) second).countryCode));
    }
}
