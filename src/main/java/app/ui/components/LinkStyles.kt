package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.SpanStyle

/** The style of a link inside a text (the licence agreement's terms and privacy links): ComponentsKt's link style. */
@Composable
fun createTextStyle(): SpanStyle = ComponentsKt.linkSpanStyle(currentComposer)
