// Stand-in for R8's field reads of androidx.compose.ui.text.TextStyle (`style.a.b`: the span style's font size,
// `style.b.c`: the paragraph style's line height), each handed back as the TextUnit's packed long (the unit type
// in the high 32 bits, the float value in the low 32), as the code reads them.
@file:JvmName("TextStyleUnits")

package S0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

private fun packed(unit: TextUnit): Long {
    val type = when {
        unit.isSp -> 0x100000000L
        unit.isEm -> 0x200000000L
        else -> 0L
    }
    return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** style.fontSize, packed */
fun fontSize(style: TextStyle): Long = packed(style.fontSize)

/** style.lineHeight, packed */
fun lineHeight(style: TextStyle): Long = packed(style.lineHeight)
