// Stand-in for R8's compact constructor of androidx.compose.ui.text.TextStyle (the code calls
// `new TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)`),
// which the served library does not have: it hands the given values on to the real TextStyle constructor.
// A set bit of `mask` means "the library's default" for that parameter, counted in the order of the
// real constructor's parameters (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
// 15 textAlign, 17 lineHeight).
@file:JvmName("TextStyleFactory")

package S0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

private fun given(mask: Int, bit: Int): Boolean = mask and (1 shl bit) == 0

/** A TextUnit from its packed form: the unit type in the high 32 bits, the float value in the low 32. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(value, TextUnitType.Sp)
        0x200000000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

private fun textAlign(value: Int): TextAlign =
    TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

fun create(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    mask: Int,
): TextStyle = TextStyle(
    color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (given(mask, 1)) textUnit(fontSize) else TextUnit.Unspecified,
    fontWeight = if (given(mask, 2)) fontWeight else null,
    fontFamily = if (given(mask, 5)) fontFamily else null,
    letterSpacing = if (given(mask, 7)) textUnit(letterSpacing) else TextUnit.Unspecified,
    textAlign = if (given(mask, 15)) textAlign(textAlign) else TextAlign.Unspecified,
    lineHeight = if (given(mask, 17)) textUnit(lineHeight) else TextUnit.Unspecified,
)
