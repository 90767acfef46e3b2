/*
 * Undo action for a transition: d() releases it, and reading handle afterwards makes a null handle
 * fail with NullPointerException.
 */
package app.compose;

public final class StoreCleanup implements X.P_2 {
    public final AnimatedTransition transition;

    public StoreCleanup(AnimatedTransition animatedTransition) {
        this.transition = animatedTransition;
    }

    @Override
    public final void d() {
        AnimatedTransition transition = this.transition;
        transition.release();
        transition.handle.getClass();
    }
}
