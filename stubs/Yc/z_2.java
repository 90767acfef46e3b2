// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the made-up name Yc.z_2, where the code keeps one under
// that name (a task executor's dispatcher, a disk cache's clean-up dispatcher): a CoroutineDispatcher that hands each
// call on to the library's dispatcher it wraps (of(dispatcher)).
package Yc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class z_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    private z_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** [dispatcher] as a z_2. */
    public static z_2 of(CoroutineDispatcher dispatcher) {
        return dispatcher instanceof z_2 ? (z_2) dispatcher : new z_2(dispatcher);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
