package com.lantavia.vpn.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import dashboard.WhatsNewContent
import text.HighlightedText
import app.text2.TextStyles
import text.ThemedText

class WhatsNewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        val lambda = WhatsNewContent(this, composeView)
        composeView.setContent { lambda(currentComposer, 0) }
        return composeView
    }

    companion object {

        @Composable
        fun ColumnScope.showItems(items: List<Pair<String, String?>>) {
            Spacer(Modifier.height(16.dp))

            for (item in items) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(2131230975),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(colorResource(2131099840))
                    )
                    Spacer(Modifier.width(8.dp))

                    // With no argument, the text is shown as written and is never run through
                    // String.format, so a literal % stays as it is.
                    if (item.second == null) {
                        ThemedText(
                            item.first,
                            TextStyles.body,
                            style = TextStyle(
                                color = colorResource(2131100632).copy(alpha = 0.8f)
                            )
                        )
                    } else {
                        // The format argument is shown in bold inside the formatted text
                        item.second?.let { value ->
                            val string = String.format(item.first, value)
                            // The bold style is keyed by the argument's own text, here "2x", not
                            // by its position in the string.
                            HighlightedText(
                                string,
                                mapOf(value to SpanStyle(fontWeight = FontWeight.Bold)),
                                TextStyles.body,
                                style = TextStyle(
                                    color = colorResource(2131100632).copy(alpha = 0.8f)
                                )
                            )
                        }
                    }

                    // The weighted spacer takes the remaining width, so the row stretches across
                    // the column.
                    Spacer(Modifier.weight(1f))
                }

                Spacer(Modifier.height(8.dp))
            }

            Spacer(Modifier.height(16.dp))
        }
    }
}
