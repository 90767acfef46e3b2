package anim.visibility

import B.r0_2
import X.u0_2

/**
 * Tells whether both the current and the target state of the transition are `PostExit`.
 */
class IsPostExitCheck(val state: r0_2<EnterExitState>) : () -> Boolean {
    /**
     * Both states must be PostExit, so a transition merely heading there is not yet done.
     */
    override fun invoke(): Boolean =
        (state.a.b as u0_2).value == EnterExitState.PostExit &&
                state.d.value == EnterExitState.PostExit
}
