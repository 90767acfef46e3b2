// Stand-in for R8's compact form of androidx.compose.ui.text.font.Font(resId, weight, style, loadingStrategy)
// (the `Font` of ui-text's FontKt) under a made-up name: the code calls font(resId, weight, mask). A set bit of
// the mask means the library's default for that parameter (bit 2 style, bit 3 loadingStrategy); where the
// style is given (mask 8) the compact form has dropped the one value it is ever given, FontStyle.Italic.
@file:JvmName("FontResources")

package fontresources

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

fun font(resId: Int, weight: FontWeight, mask: Int): Font =
    Font(resId, weight, if (mask and 4 == 0) FontStyle.Italic else FontStyle.Normal)
