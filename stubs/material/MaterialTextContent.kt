// Part of the stand-in material.MaterialText (see MaterialText.java): the composable that hands on to
// androidx.compose.material3.Text for an AnnotatedString.
package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

@Composable
fun materialText(text: AnnotatedString, modifier: Modifier, onTextLayout: (TextLayoutResult) -> Unit, style: TextStyle) {
    Text(text = text, modifier = modifier, onTextLayout = onTextLayout, style = style)
}
