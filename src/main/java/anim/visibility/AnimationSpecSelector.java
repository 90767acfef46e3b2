/*
 * Picks the animation spec for a transition segment on behalf of its owning TransitionNode, which
 * passes it as the spec selector for the animated size. Entering segments read the enter state's
 * result and exiting segments read the exit state's. Any other segment, or a missing spec, gets
 * ServerListRequest.fallbackSpec.
 */
package anim.visibility;

import B.r0_2;

public final class AnimationSpecSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final TransitionNode owner;

    public AnimationSpecSelector(TransitionNode owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        return w(o);
    }

    public final Object w(Object o) {
        r0_2.b_2 segment = (r0_2.b_2) o;
        EnterExitState preEnter = EnterExitState.PreEnter;
        EnterExitState visible = EnterExitState.Visible;
        boolean entering = segment.a(preEnter, visible);
        B.d0_2 spec = null;
        TransitionNode node = this.owner;

        // A result with no spec leaves spec null, and the check below turns that into the
        // fallback.
        if (entering) {
            RefreshResult rr = node.enterState.getState().result;
            if (rr != null) {
                spec = rr.spec;
            }
        } else if (segment.a(visible, EnterExitState.PostExit)) {
            RefreshResult rr = node.exitState.getState().result;
            if (rr != null) {
                spec = rr.spec;
            }
        } else {
            spec = ServerListRequest.fallbackSpec;
        }
        if (spec == null) {
            return ServerListRequest.fallbackSpec;
        }
        return spec;
    }
}
