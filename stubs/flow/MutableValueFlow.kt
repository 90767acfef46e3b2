// Stand-in for kotlinx.coroutines' MutableStateFlow under made-up names (the module's state gateway,
// app.vpn.gateway.ModuleExternalVpnStateGateway, makes it with StateFlowFactory.create and sets it with
// updateState(null, state), the library's internal setter of its value): each member hands on to the library's flow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableValueFlow<T> private constructor(private val state: MutableStateFlow<T>) : MutableStateFlow<T> by state {
    constructor(initial: T) : this(MutableStateFlow(initial))

    /** Sets [newState]; with an [expectedState], only while the value is that one. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expectedState: Any?, newState: T): Boolean =
        if (expectedState == null) {
            state.value = newState
            true
        } else {
            state.compareAndSet(expectedState as T, newState)
        }
}

/** The library's MutableStateFlow(value) under its made-up name. */
object StateFlowFactory {
    @JvmStatic
    fun <T> create(value: T): MutableValueFlow<T> = MutableValueFlow(value)
}
