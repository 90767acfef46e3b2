/*
 * Pairs a transition with one of its groups and, as a one-argument function, turns them into a
 * TransitionGroupEffect.
 */
package app.compose;

public final class ScopedGroupMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AnimatedTransition<Object> transition;
    public final AnimatedTransition<Object>.Group<Object, Object> group;

    public ScopedGroupMapper(AnimatedTransition<Object> animatedTransition, AnimatedTransition<Object>.Group<Object, Object> group) {
        super(1);
        this.transition = animatedTransition;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        // The argument is ignored and nothing is cached, so two calls give two distinct effect
        // objects for the same transition and group.
        return new TransitionGroupEffect(this.transition, this.group);
    }
}
