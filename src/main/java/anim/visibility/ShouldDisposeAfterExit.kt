package anim.visibility

import B.r0_2
import E0.e_2
import X.n0_2
import X.z0_2

/**
 * Watches whether the transition has reached `PostExit` and stores into [scope] whether the content
 * should be disposed, as decided by the predicate held in [predicateState].
 */
suspend fun ShouldDisposeAfterExit(
    scope : z0_2<Boolean>,
    state : r0_2<EnterExitState>,
    predicateState : n0_2)
{
        // Feeds the post-exit check's results to the collector, which writes the dispose decision
        // into scope.
        e_2.C(IsPostExitCheck(state)).b(VisibilityCollector<Boolean>(scope, state, predicateState))
}
