// Facade for compose-ui's Size.getWidth-impl (a name Java cannot spell) under the made-up name geometry.Size: the
// width of a packed Size, handed on to the library's Size.
package geometry

object Size {
    @JvmStatic
    fun getWidth(packed: Long): Float = androidx.compose.ui.geometry.Size(packed).width
}
