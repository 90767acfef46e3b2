// Stand-in for compose-foundation's BoxMeasurePolicy under a made-up name (measure.ServerListRequest): the
// library's measure policy of a Box ([policy]), which this one is by delegation.
package measure

import androidx.compose.ui.layout.MeasurePolicy

class ServerListRequest(val policy: MeasurePolicy) : MeasurePolicy by policy
