/*
 * Immutable state holding the chosen country code, the country list, loading and error flags, the
 * two hop locations from settings and a list of location pairs. The constructor copies several of
 * these values into second fields under other names, so each pair of names always holds the same
 * value. copy follows the data-class mask convention, and equals, hashCode and toString cover only
 * the seven primary fields.
 */
package app.locations;

import B.F_2;

import java.util.List;

public final class LocationsState {
    public final String countryCode;
    public final List<Country> countries;
    public final boolean isLoading;
    public final boolean hasError;
    public final VirtualLocation settingsFirstHopLocation;
    public final VirtualLocation settingsSecondHopLocation;
    public final List<kotlin.Pair<VirtualLocation, VirtualLocation>> doubleHopLocations;
    /** The double-hop picker's names (DoubleHopRouteScreen): the first hop, the second hop and the kept routes. */
    public final VirtualLocation entryLocation;
    public final VirtualLocation exitLocation;
    public final List<kotlin.Pair<VirtualLocation, VirtualLocation>> routes;
    /** The picker's list is still loading (isLoading); it failed to load (hasError). */
    public final boolean pickerState;
    public final boolean pickerConfig;

    public LocationsState() {
        this(0);
    }

    /**
     * A set mask bit keeps the old field instead of the argument: 1 countryCode, 2 countries, 4
     * isLoading, 8 hasError, 0x10 first hop, 0x20 second hop, 0x40 doubleHopLocations. There is no
     * countryCode argument, so with bit 1 clear the copy gets null. Example: mask 0x7D keeps every
     * field except countries, which comes from the argument.
     */
    public static LocationsState copy(LocationsState locationsState, List countries, boolean isLoading, boolean hasError, VirtualLocation settingsFirstHopLocation, VirtualLocation settingsSecondHopLocation, List doubleHopLocations, int mask) {
        String countryCode = (mask & 1) != 0 ? locationsState.countryCode : null;
        if ((mask & 2) != 0) {
            countries = locationsState.countries;
        }
        boolean isLoading_ = (mask & 4) != 0 ? locationsState.isLoading : isLoading;
        boolean hasError_ = (mask & 8) != 0 ? locationsState.hasError : hasError;
        VirtualLocation settingsFirstHopLocation_ = (mask & 0x10) != 0 ? locationsState.settingsFirstHopLocation : settingsFirstHopLocation;
        VirtualLocation settingsSecondHopLocation_ = (mask & 0x20) != 0 ? locationsState.settingsSecondHopLocation : settingsSecondHopLocation;
        List doubleHopLocations_ = (mask & 0x40) != 0 ? locationsState.doubleHopLocations : doubleHopLocations;
        Fb.m_2.f("countries", countries);
        Fb.m_2.f("doubleHopLocations", doubleHopLocations_);
        // Building through the main constructor sets the alias fields from the chosen values, so
        // they match in the copy.
        return new LocationsState(countryCode, countries, isLoading_, hasError_, settingsFirstHopLocation_, settingsSecondHopLocation_, doubleHopLocations_);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationsState)) {
            return false;
        }
        LocationsState locationsState = (LocationsState) obj;
        if (!Fb.m_2.a(this.countryCode, locationsState.countryCode)) {
            return false;
        }
        if (!Fb.m_2.a(this.countries, locationsState.countries)) {
            return false;
        }
        if (this.isLoading != locationsState.isLoading) {
            return false;
        }
        if (this.hasError != locationsState.hasError) {
            return false;
        }
        if (!Fb.m_2.a(this.settingsFirstHopLocation, locationsState.settingsFirstHopLocation)) {
            return false;
        }
        if (!Fb.m_2.a(this.settingsSecondHopLocation, locationsState.settingsSecondHopLocation)) {
            return false;
        }
        // The alias fields are not compared; they always mirror the primary fields.
        return this.doubleHopLocations.equals(locationsState.doubleHopLocations);
    }

    @Override
    public final int hashCode() {
        String str = this.countryCode;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int loadingHash = this.isLoading ? 1231 : 1237;
        int errorHash = this.hasError ? 1231 : 1237;
        // The fold follows field order, countryCode, countries, isLoading, hasError, then the two
        // hops and the pair list, with a factor of 31 between steps.
        result = ((F_2.f(this.countries, result, 31) + loadingHash) * 31 + errorHash) * 31;
        VirtualLocation firstHop = this.settingsFirstHopLocation;
        result = (result + (firstHop == null ? 0 : firstHop.hashCode())) * 31;
        VirtualLocation secondHop = this.settingsSecondHopLocation;
        result = (result + (secondHop != null ? secondHop.hashCode() : 0)) * 31;
        return this.doubleHopLocations.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LocationsState(countryCode=" + this.countryCode + ", countries=" + this.countries + ", isLoading=" + this.isLoading + ", hasError=" + this.hasError + ", settingsFirstHopLocation=" + this.settingsFirstHopLocation + ", settingsSecondHopLocation=" + this.settingsSecondHopLocation + ", doubleHopLocations=" + this.doubleHopLocations + ")";
    }

    /**
     * Empty state: no country code, both flags false, no hop locations and rb.u_2.E_3 for both
     * lists; the flags argument is ignored.
     */
    public LocationsState(int flags) {
        this(null, rb.u_2.E_3, false, false, null, null, rb.u_2.E_3);
    }

    /**
     * Lists are stored as given, without copying, and countryCode and the two hops may be null.
     */
    public LocationsState(String countryCode, List<Country> countries, boolean isLoading, boolean hasError, VirtualLocation settingsFirstHopLocation, VirtualLocation settingsSecondHopLocation, List<kotlin.Pair<VirtualLocation, VirtualLocation>> doubleHopLocations) {
        this.countryCode = countryCode;
        this.countries = countries;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.settingsFirstHopLocation = settingsFirstHopLocation;
        this.settingsSecondHopLocation = settingsSecondHopLocation;
        this.doubleHopLocations = doubleHopLocations;
        this.entryLocation = settingsFirstHopLocation;
        this.exitLocation = settingsSecondHopLocation;
        this.routes = doubleHopLocations;
        this.pickerState = isLoading;
        this.pickerConfig = hasError;
    }
}
