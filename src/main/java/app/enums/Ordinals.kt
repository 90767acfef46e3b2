package app.enums

/** Ordinals of int-coded constants: a constant's code is its position among its kind. */
object Ordinals {
    @JvmStatic
    fun of(code: Int): Int = code
}
