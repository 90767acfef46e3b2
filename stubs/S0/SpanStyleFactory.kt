// Stand-in for R8's compact constructor of androidx.compose.ui.text.SpanStyle (the code calls
// `new SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
// letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask)`),
// which Java cannot call (its parameters are value classes): it hands the given values on to the real SpanStyle
// constructor. A set bit of `mask` means "the library's default" for that parameter, counted in that order
// (bit 0 color ... bit 13 shadow). Packed colours and text units are the library's own packed values.
@file:JvmName("SpanStyleFactory")

package S0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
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

@JvmName("create")
fun create(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    mask: Int,
): SpanStyle = SpanStyle(
    color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (given(mask, 1)) textUnit(fontSize) else TextUnit.Unspecified,
    fontWeight = if (given(mask, 2)) fontWeight else null,
    fontStyle = if (given(mask, 3)) fontStyle else null,
    fontSynthesis = if (given(mask, 4)) fontSynthesis else null,
    fontFamily = if (given(mask, 5)) fontFamily else null,
    fontFeatureSettings = if (given(mask, 6)) fontFeatureSettings else null,
    letterSpacing = if (given(mask, 7)) textUnit(letterSpacing) else TextUnit.Unspecified,
    baselineShift = if (given(mask, 8)) baselineShift else null,
    textGeometricTransform = if (given(mask, 9)) textGeometricTransform else null,
    localeList = if (given(mask, 10)) localeList else null,
    background = if (given(mask, 11)) Color(background.toULong()) else Color.Unspecified,
    textDecoration = if (given(mask, 12)) textDecoration else null,
    shadow = if (given(mask, 13)) shadow else null,
)
