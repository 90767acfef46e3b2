// Stand-in for R8's facade i1.j_2 (compose-ui's AndroidDialog_androidKt): a is Dialog(onDismissRequest,
// properties, content). Hands on to the real Dialog.
@file:JvmName("j_2")

package i1

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** Dialog(onDismissRequest, properties, content) */
@Composable
fun a(onDismissRequest: () -> Unit, properties: D_2, content: @Composable () -> Any?) {
    Dialog(onDismissRequest, properties.properties) { content() }
}
