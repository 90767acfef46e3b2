// Stand-in naming: R8's short name r0.H_2 for Compose ui-graphics' ImageBitmap, for the Kotlin callers;
// the real type.
package r0

typealias H_2 = androidx.compose.ui.graphics.ImageBitmap
