// Stand-in for Kotlin's ContinuationImpl under R8's name wb.ContinuationImpl: a kotlin.coroutines.jvm.internal.ContinuationImpl (the real type, so it
// passes to suspend functions as their continuation) whose invokeSuspend is named E in the code.
package wb;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend, as the code names it */
    public Object E(Object result) {
        throw new IllegalStateException("invokeSuspend not implemented");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return E(result);
    }
}
