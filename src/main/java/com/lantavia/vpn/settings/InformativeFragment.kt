/*
 * Shows an informational screen built with Jetpack Compose: a bold title, a device paragraph, two
 * paragraphs each paired with one highlighted phrase, and a Continue button. onCreateView hosts a
 * ComposeView whose content runs InformativeLambda, which reaches renderContent with the scope
 * used for the button width. renderContent lays the pieces out top to bottom with 16 dp spacers
 * between them, and the button calls the onBack callback it was given. navigateBack pops the
 * navigation back stack, but only when the current destination's label matches the settings
 * fragment string.
 */
package com.lantavia.vpn.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment as FragmentBase
import app.ui.components.ComponentsKt
import app.ui.components.ButtonStyles
import com.lantavia.vpn.R
import app.ui.UiUtils
import app.ui.Utils
import androidx.compose.runtime.currentComposer
import W.c_2 as ContentScope
import app.text2.TextComposablesKt.AutoCompleteText
import app.text2.TextComposablesKt.ColoredText
import app.text2.TextStyles
import app.vpn.ui.InformativeLambda

class InformativeFragment : FragmentBase() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // InformativeLambda's body 1 hands the window size class on to renderContent, which
            // the button modifier is built from.
            InformativeLambda(1, this@InformativeFragment).invoke(currentComposer, 0)
        }
    }

    @Composable
    fun renderContent(scope: ContentScope, onBack: () -> Unit) {
        val title = stringResource(R.string.informative_title)
        // The title keeps white_smoke at full opacity with bold weight, while each paragraph style
        // below uses the same color at 0.9 alpha.
        val titleStyle = TextStyle(
            color = colorResource(R.color.white_smoke),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Left
        )
        ColoredText(title, TextStyles.displayStyle, Modifier.fillMaxWidth(), titleStyle, 0, false, 0, currentComposer, 0, 112)

        Spacer(Modifier.height(16.dp))
        val deviceInfo = stringResource(R.string.informative_device)

        val paragraph1 = TextStyle(
            color = colorResource(R.color.white_smoke).copy(alpha = 0.9f),
            textAlign = TextAlign.Left
        )

        ColoredText(deviceInfo, TextStyles.subtitleStyle, Modifier.fillMaxWidth(), paragraph1, 0, false, 0, currentComposer, 0, 112)

        Spacer(Modifier.height(16.dp))
        // The phrase informative_geoloc_2 is formatted into the informative_geoloc template, and
        // the same resource is paired with a Black-weight SpanStyle, so the pair's text always
        // equals what was inserted; changing one of the two references without the other breaks
        // that match.
        val geoLocInformation = stringResource(
            R.string.informative_geoloc,
            stringResource(R.string.informative_geoloc_2)
        )
        val strings = listOf(
            Pair(
                stringResource(R.string.informative_geoloc_2),
                SpanStyle(fontWeight = FontWeight.Black)
            )
        )

        val text = TextStyle(
            color = colorResource(R.color.white_smoke).copy(alpha = 0.9f),
            textAlign = TextAlign.Left
        )
        AutoCompleteText(
            geoLocInformation,
            strings,
            TextStyles.subtitleStyle,
            Modifier.fillMaxWidth(),
            text, 0, false, 0, null, null, currentComposer, 0, 992
        )

        Spacer(Modifier.height(16.dp))
        // Same pattern as the previous paragraph, with informative_geoloc_3 as both the format
        // argument of informative_geoloc_extra and the highlighted phrase.
        val geoStrings = stringResource(
            R.string.informative_geoloc_extra,
            stringResource(R.string.informative_geoloc_3)
        )
        val geoStrings2 = listOf(
            Pair(
                stringResource(R.string.informative_geoloc_3),
                SpanStyle(fontWeight = FontWeight.Black)
            )
        )

        val geoStringsStyle = TextStyle(
            color = colorResource(R.color.white_smoke).copy(alpha = 0.9f),
            textAlign = TextAlign.Left
        )
        AutoCompleteText(
            geoStrings,
            geoStrings2,
            TextStyles.subtitleStyle,
            Modifier.fillMaxWidth(),
            geoStringsStyle, 0, false, 0, null, null, currentComposer, 0, 992
        )

        Spacer(Modifier.height(16.dp))
        val continueButton = stringResource(R.string.button_continue)
        // remember keyed on onBack keeps one wrapper lambda across recompositions and builds a new
        // one only when a different onBack is passed in.
        val buttonLambda = remember(onBack) { { onBack() } }
        // The button modifier starts from limitedWidth, given whether scope reports tablet
        // landscape, and is then extended with fillMaxWidth.
        ButtonStyles.clickableFilledButton(
            continueButton,
            buttonLambda,
            ComponentsKt.limitedWidth(UiUtils.isTabletLandscape(scope, currentComposer, 1))
                .fillMaxWidth(), 0L, null, false, false, null, null, currentComposer, 0, 2040
        )
        Spacer(Modifier.height(16.dp))
    }

    /**
     * A null nav controller skips the pop; otherwise the current destination's label is compared
     * with the localized settings_fragment string, and the stack is popped only on a match.
     */
    fun navigateBack() {
        val findNavController = Utils.findNavController(this)

        if (findNavController?.currentDestination?.label == context?.getString(R.string.settings_fragment)) {
            Utils.findNavController(this)?.popBackStack()
        }
    }
}
