package state

import kotlinx.coroutines.flow.StateFlow

/** A read-only holder of a state flow, for code that reads the current value only. */
class StateHolder<T>(val state: StateFlow<T>)

object StateHolders {
    @JvmStatic
    fun <T> from(flow: StateFlow<T>): StateHolder<T> = StateHolder(flow)
}
