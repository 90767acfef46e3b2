// Facade for kotlinx.coroutines' StateFlowKt under R8's name bd.r0_2: a is MutableStateFlow(value), handed on to the
// library and seen as bd.q0_2.
package bd

import kotlinx.coroutines.flow.MutableStateFlow

object r0_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> a(value: T): q0_2<T> = q0_2.of(MutableStateFlow(value))
}
