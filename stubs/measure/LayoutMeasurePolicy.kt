// Stand-in for a measure policy of compose-foundation's layouts under the made-up name measure.LayoutMeasurePolicy
// (the type the code gives a box's measure policy): the library's policy behind it, every call handed on to it.
package measure

import androidx.compose.ui.layout.MeasurePolicy

class LayoutMeasurePolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy
