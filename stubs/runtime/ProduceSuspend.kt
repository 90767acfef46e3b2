// Stand-in for the block of Compose's snapshotFlow under a made-up name: it holds the read the flow observes.
package runtime

import kotlin.coroutines.Continuation

class ProduceSuspend(val callback: () -> Any?, completion: Continuation<*>?)
