// Stand-in naming: R8's short name E.MessageFormat for the outlined string concatenation
// (StringBuilder.append of each part); buildMessage joins its parts as the + operator would.
package E

object MessageFormat {
    @JvmStatic
    fun buildMessage(vararg parts: Any?): String = parts.joinToString("") { it.toString() }
}
