/*
 * Immutable pairing of a country code with its list of city locations, compared, hashed and
 * printed by those two fields.
 */
package app.locations;

import java.util.List;

public final class Country {
    public final String countryCode;
    public final List<VirtualLocation> cities;
    /** The country code under the name the double-hop picker (DoubleHopRouteScreen) reads. */
    public final String code;

    public Country(String countryCode, List<VirtualLocation> cities) {
        Fb.m_2.f("countryCode", countryCode);
        Fb.m_2.f("cities", cities);
        this.countryCode = countryCode;
        this.cities = cities;
        // code is set to the same string as countryCode and left out of equals, hashCode and
        // toString, since it always matches countryCode.
        this.code = countryCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        if (!this.countryCode.equals(country.countryCode)) {
            return false;
        }
        // Lists compare element by element, so the order of the cities matters.
        return this.cities.equals(country.cities);
    }

    @Override
    public final int hashCode() {
        return this.cities.hashCode() + (this.countryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Country(countryCode=" + this.countryCode + ", cities=" + this.cities + ")";
    }
}
