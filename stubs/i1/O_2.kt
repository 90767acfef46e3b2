// Stand-in for R8's compact constructor of compose-ui's PopupProperties as the decompiled Java calls it,
// `new PopupProperties(mask)`: the mask's set bits 1-3 leave dismissOnBackPress, dismissOnClickOutside and
// securePolicy at the library's defaults; bit 0 clear means focusable was given, and a menu popup is focusable.
// Holds the real PopupProperties, which i1.k_2.b hands to the library.
package i1

import androidx.compose.ui.window.PopupProperties

class O_2(mask: Int) {
    @JvmField
    val properties: PopupProperties = PopupProperties(focusable = mask and 1 == 0)
}
