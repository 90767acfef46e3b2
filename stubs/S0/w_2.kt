// Stand-in for R8's facade S0.w_2 (compose-ui-text's SpanStyle merge, which Java cannot call: its parameters
// are value classes): a merges the given attributes over a SpanStyle, as SpanStyle.merge does, the given ones
// winning where they are specified. The foreground comes as the colour, brush and alpha of a
// TextForegroundStyle (see d1.i_2); packed colours and text units are the library's own packed values.
package S0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformSpanStyle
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

/** A TextUnit from its packed form: the unit type in the high 32 bits, the float value in the low 32. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(value, TextUnitType.Sp)
        0x200000000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

object w_2 {
    /** style.merge(SpanStyle(...)) with the foreground given as colour, brush and alpha */
    @JvmStatic
    @JvmName("a")
    fun a(
        style: SpanStyle,
        color: Long,
        brush: Brush?,
        alpha: Float,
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
        platformStyle: PlatformSpanStyle?,
    ): SpanStyle {
        val other = if (brush != null) {
            SpanStyle(
                brush = brush, alpha = alpha, fontSize = textUnit(fontSize), fontWeight = fontWeight,
                fontStyle = fontStyle, fontSynthesis = fontSynthesis, fontFamily = fontFamily,
                fontFeatureSettings = fontFeatureSettings, letterSpacing = textUnit(letterSpacing),
                baselineShift = baselineShift, textGeometricTransform = textGeometricTransform,
                localeList = localeList, background = Color(background.toULong()),
                textDecoration = textDecoration, shadow = shadow, platformStyle = platformStyle,
            )
        } else {
            SpanStyle(
                color = Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight,
                fontStyle = fontStyle, fontSynthesis = fontSynthesis, fontFamily = fontFamily,
                fontFeatureSettings = fontFeatureSettings, letterSpacing = textUnit(letterSpacing),
                baselineShift = baselineShift, textGeometricTransform = textGeometricTransform,
                localeList = localeList, background = Color(background.toULong()),
                textDecoration = textDecoration, shadow = shadow, platformStyle = platformStyle,
            )
        }
        return style.merge(other)
    }
}
