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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.dashboard.InformativeScreenContent4
import app.text2.TextComposablesKt.AutoCompleteText as HighlightedText
import app.text2.TextStyles
import app.text2.TextComposablesKt.ColoredText as ThemedText
import app.ui.components.InformativeScreenKt
import com.lantavia.vpn.R

class WhatsNewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        val lambda = WhatsNewContent(this, composeView)
        composeView.setContent { lambda(currentComposer, 0) }
        return composeView
    }

    companion object {

        /** The holder of the feature list, as Java callers (ScreenContent) reach it. */
        @JvmField
        val contentHolder: Companion = this

        /** The feature list of the What's New screen, as ScreenContent calls it. */
        @Composable
        fun featureList(scope: ColumnScope, items: List<Pair<String, String?>>) {
            scope.showItems(items)
        }

        /** The feature list of the What's New screen, called from Java (InformativeScreenContent) by this name. */
        @Composable
        fun FeatureList(scope: ColumnScope, items: List<Pair<String, String?>>) {
            scope.showItems(items)
        }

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
                            TextStyles.bodyStyle,
                            Modifier,
                            TextStyle(
                                color = colorResource(2131100632).copy(alpha = 0.8f)
                            ), 0, false, 0, currentComposer, 0, 112
                        )
                    } else {
                        // The format argument is shown in bold inside the formatted text
                        item.second?.let { value ->
                            val string = String.format(item.first, value)
                            // The bold style is keyed by the argument's own text, here "2x", not
                            // by its position in the string.
                            HighlightedText(
                                string,
                                listOf(value to SpanStyle(fontWeight = FontWeight.Bold)),
                                TextStyles.bodyStyle,
                                Modifier,
                                TextStyle(
                                    color = colorResource(2131100632).copy(alpha = 0.8f)
                                ), 0, false, 0, null, null, currentComposer, 0, 992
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

    /**
     * The feature list as the Function3 of column scope, composer and change flags that the
     * informative screen calls as its end content (a composable lambda with a receiver is no
     * Function3 to Java callers).
     */
    class FeatureListContent(private val items: List<Pair<String, String?>>) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
            val body: @Composable () -> Unit = { scope.showItems(items) }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer, changed)
        }
    }

    /**
     * The What's New screen's body, a Function2 of composer and change flags: the informative
     * screen with its title, the list of new features and the button that leaves the screen
     * (InformativeScreenContent4, kind 0).
     */
    class WhatsNewContent(val fragment: WhatsNewFragment, val view: ComposeView) : Function2<Composer, Int, Unit> {
        private val screen: @Composable () -> Unit = { Screen() }

        private val content = composableLambdaInstance(-1503720561, true, screen)

        override fun invoke(composer: Composer, changed: Int) {
            content.invoke(composer, changed)
        }

        /** The feature list in [scope], as the Java recompose lambda WhatsNewContent2 calls it again. */
        @Composable
        fun showItems(scope: ColumnScope, items: List<Pair<String, String?>>) {
            scope.showItems(items)
        }

        @Composable
        fun Screen() {
            // The second item's argument is shown in bold by showItems.
            val items = listOf<Pair<String, String?>>(
                stringResource(R.string.whats_new_scrambler) to null,
                stringResource(R.string.whats_new_speed) to "2x",
            )
            val featureList = remember(items) { FeatureListContent(items) }
            val button = remember(fragment, view) { InformativeScreenContent4(fragment, 0, view) }
            // Only the title, the button and the end content are given; every other slot keeps
            // its default.
            InformativeScreenKt.InformativeScreen(
                false, null, null, null, null, stringResource(R.string.whats_new_title), null, null, null, null,
                button, null, false, featureList, currentComposer, 0, 0, 0x33DA
            )
        }
    }
}
