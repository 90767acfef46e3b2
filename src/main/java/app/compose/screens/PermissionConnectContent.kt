package app.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lantavia.vpn.informative.PermissionConnectFragment

/** The permission screen's content: FragmentContent's screen 0, composed for the given fragment. */
@Composable
fun PermissionConnectContent(fragment: PermissionConnectFragment) {
    FragmentContent(0, fragment).invoke(currentComposer, 0)
}
