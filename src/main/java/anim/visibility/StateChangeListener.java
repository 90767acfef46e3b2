/*
 * Segment-to-spec lambda bound to a TransitionNode. Whether the segment is entering, exiting or
 * anything else, it returns ServerListRequest.defaultSpec.
 */
package anim.visibility;

import B.r0_2;

public final class StateChangeListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final TransitionNode owner;

    public StateChangeListener(TransitionNode owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        return w(o);
    }

    public final Object w(Object o) {
        r0_2.b_2 segment = (r0_2.b_2) o;
        if (segment.a(EnterExitState.PreEnter, EnterExitState.Visible)) {
            return ServerListRequest.defaultSpec;
        }
        if (segment.a(EnterExitState.Visible, EnterExitState.PostExit)) {
            return ServerListRequest.defaultSpec;
        }
        return ServerListRequest.defaultSpec;
    }
}
