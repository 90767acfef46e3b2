package validation

/** A value worth reporting: not empty and not blank (the keep-alive event's commercial id). */
fun String.isValid(): Boolean = isNotBlank()
