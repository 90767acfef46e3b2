// Stand-in for compose-foundation's FillElement (the fillMaxSize/fillMaxWidth modifier element, not public in the
// library) under the made-up name layout.FillElement, the type the code gives SizeKt.FillWholeMaxSize: the
// library's element itself behind it, every Modifier call handed on to it.
package layout

import androidx.compose.ui.Modifier

class FillElement(private val element: Modifier) : Modifier by element
