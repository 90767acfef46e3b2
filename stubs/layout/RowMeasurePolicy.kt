// Stand-in for the MeasurePolicy that compose-foundation's rowMeasurePolicy returns, under the made-up name
// layout.RowMeasurePolicy: hands every call on to the library's policy.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
