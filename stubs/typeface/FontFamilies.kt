// Stand-in for androidx.compose.ui.text.font.FontFamily(vararg fonts) (FontFamilyKt) under a made-up name:
// the code calls fontFamily(fonts...).
@file:JvmName("FontFamilies")

package typeface

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

fun fontFamily(vararg fonts: Font): FontFamily = FontFamily(*fonts)
