/*
 * Wraps a fixed TransitionState as the ProfileCardContent from which TransitionNode reads exit
 * results.
 */
package anim.visibility;

public final class ExitStateHolder extends ProfileCardContent {
    public final TransitionState state;

    public ExitStateHolder(TransitionState s) {
        this.state = s;
    }

    @Override
    public final TransitionState getState() {
        return this.state;
    }
}
