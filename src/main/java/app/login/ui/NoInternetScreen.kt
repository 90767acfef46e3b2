package app.login.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.lantavia.vpn.login.NoInternetFragment

/**
 * The composable that NoInternetFragment calls: draws the no-internet screen by running the body
 * of the NoInternetContent class (its Function2 of composer and change flags) in this composition.
 * The body is built once per fragment, actions and host view.
 */
@Composable
fun NoInternetContent(actions: NoInternetActions, owner: NoInternetFragment, view: ComposeView) {
    val body = remember(owner, actions, view) { NoInternetContent(owner, actions, view) }
    body.invoke(currentComposer, 0)
}
