// Stand-in for compose-foundation's RowMeasurePolicy under a made-up name (arrangement.RowMeasurePolicy): the
// library's measure policy of a Row ([policy]), which this one is by delegation.
package arrangement

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
