package app.reporting

/** Takes a set of named values to report (an event's properties). */
interface Reporter {
    fun report(values: HashMap<String, Any?>)
}
