package app.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.lantavia.vpn.informative.OobeBlockedFragment

/**
 * The composable that OobeBlockedFragment calls: draws the blocked screen by running the body of
 * FragmentContentLambda (tag 0, its Function2 of composer and change flags) in this composition.
 * The body is built once per fragment and host view.
 */
@Composable
fun OobeBlockedContent(fragment: OobeBlockedFragment, view: ComposeView) {
    val body = remember(fragment, view) { FragmentContentLambda(fragment, view, 0) }
    body.invoke(currentComposer, 0)
}
