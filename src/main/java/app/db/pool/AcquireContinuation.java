/*
 * Holds the suspended state of Pool.acquire. When resumed, invokeSuspend records the result, flags
 * label and calls acquire again with itself, so acquire continues from its saved step.
 */
package app.db.pool;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.room.coroutines.Pool", f = "ConnectionPoolImpl.kt", l = 231, m = "acquire")
public final class AcquireContinuation extends ContinuationImpl {
    public Object result;
    public Pool pool;
    public final Pool outerPool;
    public int label;

    public AcquireContinuation(Pool pool, ContinuationImpl continuation) {
        super(continuation);
        this.outerPool = pool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.outerPool.acquire(this);
    }
}
