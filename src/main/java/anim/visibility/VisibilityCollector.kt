package anim.visibility

import B.r0_2
import X.n0_2
import X.u0_2
import X.z0_2
import bd.g_2

/**
 * A flow collector that decides whether content should be disposed after its exit transition.
 *
 * For each collected `true` it stores into [scope] the result of the predicate held in [predicateState],
 * called with the current and target states of [state]; for `false` it stores `false`.
 *
 * @property scope Holds the result, where `true` indicates the content should be disposed.
 * @property state The transition whose current and target states are passed to the predicate.
 * @property predicateState Holds the predicate that decides from the current and target states.
 */
class VisibilityCollector<T>(
    val scope: z0_2<Boolean>,
    val state: r0_2<EnterExitState>,
    val predicateState: n0_2
) : g_2<Boolean> {
    /**
     * The predicate receives the current state first and the target second, and predicateState
     * must hold a two-argument Boolean function.
     */
    override suspend fun a(value: Boolean) {
        // A false check always stores false, so content is kept whenever the transition is not
        // fully at PostExit.
        scope.value = if (value)
            (predicateState.value as (Any?, Any?) -> Boolean).invoke((state.a.b as u0_2).value, state.d.value)
            else false
    }
}
