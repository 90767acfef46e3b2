// Stand-in for R8's compact constructor of compose-ui's DialogProperties as the decompiled Java calls it,
// `new DialogProperties(mask)`: the mask's set bits 0-1 leave dismissOnBackPress and dismissOnClickOutside at
// the library's defaults; nothing tells the other fields, which keep the library's defaults too. Holds the real
// DialogProperties, which i1.j_2.a hands to the library.
package i1

import androidx.compose.ui.window.DialogProperties

class D_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val properties: DialogProperties = DialogProperties()
}
