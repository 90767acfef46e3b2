// Stand-in for kotlinx.coroutines' ScopeCoroutine under R8's name dd.w_2: a coroutine that is completed with a state (Y, makeCompletingOnce).
package dd;

public abstract class w_2 {
    /** Completes the coroutine with the state; answers the finished state, or the waiting-for-children marker. */
    public abstract Object Y(Object state);
}
