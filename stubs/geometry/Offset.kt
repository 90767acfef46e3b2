// Facade for compose-ui's Offset.getX-impl / getY-impl (names Java cannot spell) under the made-up name
// geometry.Offset: x and y of a packed Offset, handed on to the library's Offset.
package geometry

object Offset {
    @JvmStatic
    fun getX(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).x

    @JvmStatic
    fun getY(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).y
}
