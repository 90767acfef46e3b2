package app.compose

object StringHelper {
    /** True when the text has at least one character that is not whitespace. */
    @JvmStatic
    fun hasText(text: String?): Boolean = text != null && text.isNotBlank()
}
