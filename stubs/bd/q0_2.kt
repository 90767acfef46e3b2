// kotlinx.coroutines' MutableStateFlow as the decompiled Java names it, under R8's name bd.q0_2 (what bd.r0_2.a,
// MutableStateFlow(value), hands back): a MutableStateFlow (h is its compareAndSet); of(flow) views a library flow as one, each member handed
// on to that flow.
package bd

import kotlinx.coroutines.flow.MutableStateFlow

interface q0_2<T> : MutableStateFlow<T> {
    /** compareAndSet, as the code names it */
    fun h(expect: T, update: T): Boolean = compareAndSet(expect, update)

    companion object {
        /** [flow] seen as a q0_2 (itself when it is one already). */
        @Suppress("UNCHECKED_CAST")
        fun <T> of(flow: MutableStateFlow<T>): q0_2<T> = flow as? q0_2<T> ?: MutableStateFlowView(flow)
    }
}

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
internal class MutableStateFlowView<T>(flow: MutableStateFlow<T>) : q0_2<T>, MutableStateFlow<T> by flow
