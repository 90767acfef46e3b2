package locations

/** The options of the location chosen for connecting, kept by AppPreferences. */
typealias ConnectionSelectedOptions = app.locations.ConnectionOptions
