// Stand-in for Compose's snapshotFlow flow under a made-up name: the library's snapshotFlow over the block's read.
package flow

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import runtime.ProduceSuspend

class FlowBuilder<T>(block: ProduceSuspend) : Flow<Any?> by snapshotFlow(block.callback)
