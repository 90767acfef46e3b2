package locations

/** The location choice the view model keeps: the same options AppPreferences stores as ConnectionSelectedOptions. */
typealias ConnectionOptions = app.locations.ConnectionOptions
