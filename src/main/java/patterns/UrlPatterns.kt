package patterns

import java.util.regex.Pattern

/** The patterns a link is checked with before its path is taken. */
object UrlPatterns {
    /** A whole http(s) address: scheme, host, and an optional path, query or fragment. */
    @JvmField
    val fullUrl: Pattern = Pattern.compile("^https?://[^\\s/?#]+([/?#]\\S*)?$", Pattern.CASE_INSENSITIVE)

    /** The first http(s) address in a text, as group 1. */
    @JvmField
    val urlPart: Pattern = Pattern.compile("(https?://[^\\s]+)", Pattern.CASE_INSENSITIVE)
}
