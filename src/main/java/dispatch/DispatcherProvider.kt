package dispatch

import app.events.AccountEventBridge
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

/**
 * Whether the account events sent through [AccountEventBridge] reach anybody (true once the
 * application has set the bridge's listener), and whether a coroutine may still go on.
 */
object DispatcherProvider {
    @JvmStatic
    val hasListener: Boolean
        get() = AccountEventBridge.listener != null

    @JvmStatic
    val hasListeners: Boolean
        get() = hasListener

    /** Whether the coroutine of [context] is still active (not cancelled). */
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}
