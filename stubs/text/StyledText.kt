// Stand-in naming: text.StyledText, the made-up name under which Kotlin screens call the app's own StyledText
// (app.text2.TextComposablesKt.StyledText: the text in [other], [style] merged over it) with overflow, softWrap and
// maxLines left to their defaults; hands on to it with the current composer.
package text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.text2.TextComposablesKt

@Composable
fun StyledText(text: String, other: androidx.compose.ui.text.TextStyle, modifier: Modifier, style: androidx.compose.ui.text.TextStyle) {
    // defaults 0x70: overflow, softWrap and maxLines take their defaults; changed 0: every argument is compared
    TextComposablesKt.StyledText(text, other, modifier, style, 0, false, 0, currentComposer, 0, 0x70)
}
