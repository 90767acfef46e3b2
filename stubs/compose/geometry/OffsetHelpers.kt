// Stand-in for R8's facade of compose-ui's Offset and LayoutCoordinates members under the made-up name
// compose.geometry.OffsetHelpers (the code passes an Offset as its packed long): each member hands on to
// the library's own.
@file:JvmName("OffsetHelpers")

package compose.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** Offset.x */
fun getX(offset: Long): Float = Offset(offset).x

/** Offset.y */
fun getY(offset: Long): Float = Offset(offset).y

/** LayoutCoordinates.localToWindow(relativeToLocal) */
fun localToWindow(coordinates: LayoutCoordinates, relativeToLocal: Long): Long =
    coordinates.localToWindow(Offset(relativeToLocal)).packedValue

/** LayoutCoordinates.size, packed (width in the high 32 bits) */
fun getSize(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue
