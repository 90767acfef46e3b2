// Stand-in naming: a made-up name, app.config.TextJoin, for R8's outlined string concatenation (StringBuilder.append
// of each part); join joins its parts as the + operator would.
package app.config

object TextJoin {
    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("") { it.toString() }
}
