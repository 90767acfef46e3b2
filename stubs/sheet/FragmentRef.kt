// Stand-in naming: the made-up name sheet.FragmentRef that the dashboard code gives Compose material's
// BottomSheetScaffoldState; the real type, so the state passes to the library as it is.
package sheet

typealias FragmentRef = androidx.compose.material.BottomSheetScaffoldState
