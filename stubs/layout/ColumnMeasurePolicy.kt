// Stand-in for the MeasurePolicy that compose-foundation's columnMeasurePolicy returns, under the made-up name
// layout.ColumnMeasurePolicy: hands every call on to the library's policy.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
