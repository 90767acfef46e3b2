// Stand-in helper: hands the decompiled Java's calls of LayoutCoordinates members whose JVM names Java cannot
// spell (value-class name mangling, e.g. localToRoot-MK-Hz9U) on to the real members, offsets packed in a long
// as the library packs an Offset.
@file:JvmName("LayoutCoordinatesCalls")

package valueclass

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** coordinates.localToRoot(offset) (R8's p), packed. */
fun localToRoot(coordinates: LayoutCoordinates, offset: Long): Long =
    coordinates.localToRoot(Offset(offset)).packedValue
