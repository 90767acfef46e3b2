/*
 * Stateless spec selector that returns ServerListRequest.defaultSpec for any segment;
 * TransitionNode passes its shared instance when animating the exit offset.
 */
package anim.visibility;

public final class DefaultTransitionSpec extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final DefaultTransitionSpec instance = new DefaultTransitionSpec(1);

    public DefaultTransitionSpec(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object segment) {
        return w(segment);
    }

    public final Object w(Object segment) {
        return ServerListRequest.defaultSpec;
    }
}
