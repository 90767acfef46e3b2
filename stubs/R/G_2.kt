// Stand-in naming: R8's short name R.G_2 for Compose material's BottomSheetScaffoldState, for the Kotlin
// callers; the real type, so the state passes to the library as it is.
package R

typealias G_2 = androidx.compose.material.BottomSheetScaffoldState
