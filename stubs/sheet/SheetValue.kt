// Stand-in naming: the made-up name sheet.SheetValue that the dashboard code gives Compose material's
// BottomSheetValue (Collapsed, Expanded); the real enum.
package sheet

typealias SheetValue = androidx.compose.material.BottomSheetValue
