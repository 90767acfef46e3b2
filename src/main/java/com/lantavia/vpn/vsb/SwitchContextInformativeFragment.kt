/*
 * Shows an informative screen before moving from the current context to a new one.
 * SwitchContextScreen reads both contexts from the activity-scoped view model and passes their
 * types and labels to the screen body, with empty strings for a missing context. switchContent
 * builds the explanation: a template filled with both labels, then three icon rows through
 * ColoredText, the last chosen by whether each side is personal. Closing the screen goes through
 * dismissIfNeeded, which only pops the back stack when the current destination's label matches a
 * string resource.
 */
package com.lantavia.vpn.vsb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.compose.runtime.currentComposer
import app.screens.InformativeScreenBodyLambda
import app.screens.InformativeScreenContent2
import app.ui.UiUtils
import app.ui.components.InformativeScreenKt
import app.vpn.VpnSharedViewModel
import com.lantavia.vpn.R
import text.StyledText
import app.text2.TextStyles
import app.ui.Utils

class SwitchContextInformativeFragment : Fragment() {

    /**
     * activityViewModels makes this the same instance other fragments of the host activity see,
     * which is where currentContext and newContext come from.
     */
    private val viewModel: VpnSharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return ComposeView(requireContext()).apply {
            val view = this
            // The ComposeView itself is handed down so the button content receives it along with
            // the fragment.
            setContent { SwitchContextScreen(view) }
        }
    }

    /**
     * The screen as the code's own body of it (ComposeContentLambda kind 0, left out with its AR-benefits kind)
     * lays it out: the informative screen with the app's logo, whose close dismisses it; the texts of the move
     * from the current space to the new one (InformativeScreenBodyLambda: types and labels, "" for a missing one);
     * below them the buttons (InformativeScreenContent2): continue to the loading screen of the new space, cancel.
     */
    @Composable
    fun SwitchContextScreen(view: ComposeView) {
        val windowSize = activity?.let { W.c_2.calculate(it) }
        // Both contexts are read once as values here, and a null one yields "" for its type and
        // label below.
        val current = viewModel.currentContext.value
        val next = viewModel.newContext.value
        val fragment = this
        InformativeScreenKt.InformativeScreen(
            UiUtils.isTabletLandscape(windowSize, currentComposer, 1), null, R.drawable.logo_double_vpn, { dismissIfNeeded() },
            null, null, null, null, null, null,
            f0.b_2.c(1003210261, InformativeScreenContent2(fragment, view, windowSize), currentComposer), null, true,
            f0.b_2.c(366331250, InformativeScreenBodyLambda(fragment, current?.groupType ?: "", next?.groupType ?: "",
                current?.groupLabel ?: "", next?.groupLabel ?: ""), currentComposer),
            currentComposer, 384, 27696, 6130
        )
    }

    // A row with an icon on the left and the text beside it
    @Composable
    fun ColoredText(text: String, painter: Painter, fontWeight: FontWeight? = FontWeight.Normal) {
        // The icon is fixed at 32dp and vertically centred, followed by a 16dp gap. The text then
        // fills the rest of the row.
        Row(modifier = Modifier.fillMaxWidth()) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(32.dp).align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(16.dp))
            // This colour style, at 80% alpha and left-aligned, is passed as StyledText's last
            // argument beside the 15sp base style with 20sp line height.
            val highlightStyle = TextStyle(
                color = colorResource(2131100632).copy(alpha = 0.8f),
                textAlign = TextAlign.Left
            )
            StyledText(
                text,
                TextStyle(fontSize = 15.sp, fontWeight = fontWeight, lineHeight = 20.sp),
                Modifier.fillMaxWidth(),
                highlightStyle
            )
        }
    }

    /**
     * Builds the explanation from two context types and names. Each label comes from
     * Utils.buildUserLabel, and the body is followed by three icon rows separated by 24dp, then
     * 12dp, then 12dp.
     */
    @Composable
    fun switchContent(
        from: String,
        to: String,
        fromSpaceName: String,
        toSpaceName: String
    ) {
        // The placeholders of the template are replaced by the labels of both spaces
        val infoText = stringResource(2131952629)
            .replace(stringResource(2131952701), Utils.buildUserLabel(LocalContext.current, from, fromSpaceName))
            .replace(stringResource(2131952644), Utils.buildUserLabel(LocalContext.current, to, toSpaceName))
        val highlightStyle = TextStyle(
            color = colorResource(2131100632),
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
        StyledText(infoText, TextStyles.body, Modifier.fillMaxWidth(), highlightStyle)

        Spacer(modifier = Modifier.height(24.dp))
        // The first point's placeholder is filled with another string resource, not with a value
        // from the arguments.
        val firstPoint = stringResource(2131952622).replace(stringResource(2131951872), stringResource(2131951871))
        ColoredText(firstPoint, painterResource(2131231190))

        Spacer(modifier = Modifier.height(12.dp))
        ColoredText(stringResource(2131952623), painterResource(2131231191))

        Spacer(modifier = Modifier.height(12.dp))

        // For example, from a non-personal context to a personal one picks the first message, and
        // the reverse picks the second. Two personal contexts, two non-personal ones, or any pair
        // where neither check holds all fall to the default.
        val endMessage = when {
            Utils.isNotPersonal(from) && Utils.isPersonal(to) -> stringResource(2131952625)
            Utils.isPersonal(from) && Utils.isNotPersonal(to) -> stringResource(2131952626)
            else -> stringResource(2131952624)
        }
        // Only this last row is drawn in SemiBold; the other two use ColoredText's Normal default.
        ColoredText(endMessage, painterResource(2131231192), FontWeight.SemiBold)
    }

    /**
     * Nothing happens unless the current destination's label equals the string resource. When it
     * matches, showLanding is posted false before the back stack is popped.
     */
    fun dismissIfNeeded() {
        val navController = Utils.findNavController(this)
        if (navController?.currentDestination?.label == context?.getString(2131953114)) {
            VpnSharedViewModel.postValue(viewModel.showLanding, false)
            // The nav controller is looked up again, and the safe call means the pop is skipped if
            // none is found.
            Utils.findNavController(this)?.popBackStack()
        }
    }
}
