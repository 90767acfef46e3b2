package dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope of the SDK's own, living as long as the process. */
class ConnectScope(override val coroutineContext: CoroutineContext) : CoroutineScope
