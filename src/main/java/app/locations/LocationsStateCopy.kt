package app.locations

/**
 * LocationsState with the given fields replaced, as a data class's copy gives it; the country code
 * is kept.
 */
fun LocationsState.copy(
    countries: List<Country> = this.countries,
    isLoading: Boolean = this.isLoading,
    hasError: Boolean = this.hasError,
    settingsFirstHopLocation: VirtualLocation? = this.settingsFirstHopLocation,
    settingsSecondHopLocation: VirtualLocation? = this.settingsSecondHopLocation,
    doubleHopLocations: List<Pair<VirtualLocation, VirtualLocation>> = this.doubleHopLocations,
): LocationsState = LocationsState.copy(
    this, countries, isLoading, hasError, settingsFirstHopLocation, settingsSecondHopLocation, doubleHopLocations, 1
)
