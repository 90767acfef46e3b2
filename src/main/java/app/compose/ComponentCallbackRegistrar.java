/*
 * One-argument function that registers an observer on a transition and returns the matching undo
 * object.
 */
package app.compose;

public final class ComponentCallbackRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AnimatedTransition<Object> transition;
    public final AnimatedTransition<Object>.Observer<Object, Object> observer;

    public ComponentCallbackRegistrar(AnimatedTransition<Object> animatedTransition, AnimatedTransition<Object>.Observer<Object, Object> observer) {
        super(1);
        this.transition = animatedTransition;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is passed on but never read by w.
        return w(obj);
    }

    public final Object w(Object obj) {
        AnimatedTransition<Object> transition = this.transition;
        i0.m_2 observers = transition.observers;
        AnimatedTransition<Object>.Observer<Object, Object> observer = this.observer;
        // Each call adds the observer again. The returned ComponentCallbackCleanup of kind 0
        // removes it from the same observers collection when its d() runs.
        observers.add(observer);
        return new ComponentCallbackCleanup(transition, 0, observer);
    }
}
