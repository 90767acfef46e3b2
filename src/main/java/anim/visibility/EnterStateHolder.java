/*
 * Wraps a fixed TransitionState as the StateHolder from which TransitionNode reads enter results.
 */
package anim.visibility;

public final class EnterStateHolder extends StateHolder {
    public final TransitionState state;

    public EnterStateHolder(TransitionState state) {
        this.state = state;
    }

    @Override
    public final TransitionState getState() {
        return this.state;
    }
}
