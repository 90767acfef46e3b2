// Stand-in for Kotlin's SuspendLambda under R8's name wb.SuspendLambda: a kotlin.coroutines.jvm.internal.SuspendLambda (the real type) whose
// invokeSuspend and create are named E and r in the code.
package wb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** invokeSuspend, as the code names it */
    public Object E(Object result) {
        throw new IllegalStateException("invokeSuspend not implemented");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return E(result);
    }

    /** create, as the code names it */
    public Continuation<Unit> r(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return r(value, completion);
    }
}
