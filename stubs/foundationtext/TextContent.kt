// Part of the stand-ins foundationtext.BasicTexts and foundationtext.ClickableTexts: the composables that hand on
// to androidx.compose.foundation.text.BasicText and ClickableText, whose Java names the compiler mangles (they
// take a TextOverflow), so that Java cannot call them by the names the code uses.
package foundationtext

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

internal fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

@Composable
fun basicTextContent(text: String, modifier: Modifier, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int) {
    BasicText(text = text, modifier = modifier, style = style, overflow = textOverflow(overflow), softWrap = softWrap,
        maxLines = maxLines)
}

@Suppress("DEPRECATION")
@Composable
fun clickableTextContent(
    text: AnnotatedString, modifier: Modifier, style: TextStyle, softWrap: Boolean, overflow: Int, maxLines: Int,
    onTextLayout: (TextLayoutResult) -> Unit, onClick: (Int) -> Unit,
) {
    ClickableText(text = text, modifier = modifier, style = style, softWrap = softWrap,
        overflow = textOverflow(overflow), maxLines = maxLines, onTextLayout = onTextLayout, onClick = onClick)
}
