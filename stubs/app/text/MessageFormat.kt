// Stand-in naming: a made-up name, app.text.MessageFormat, for R8's outlined string concatenation (StringBuilder.append
// of each part); format joins its parts as the + operator would.
package app.text

object MessageFormat {
    @JvmStatic
    fun format(vararg parts: Any?): String = parts.joinToString("") { it.toString() }
}
