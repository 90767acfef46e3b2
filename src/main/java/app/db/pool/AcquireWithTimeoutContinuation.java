/*
 * Keeps the state of Pool.acquireWithTimeout between suspensions: the pool, the block, the timeout
 * in milliseconds and a shared timeout holder. On resumption it stores the result, sets the sign
 * bit of label and re-enters acquireWithTimeout with itself.
 */
package app.db.pool;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;

@DebugMetadata(c = "androidx.room.coroutines.Pool", f = "ConnectionPoolImpl.kt", l = 209, m = "acquireWithTimeout-KLykuaI")
public final class AcquireWithTimeoutContinuation extends ContinuationImpl {
    public Object result;
    public final Pool outerPool;
    public Pool pool;
    public Function0 block;
    public long timeoutMillis;
    /**
     * An ObjectRef lets a value that a nested lambda sets be read here after that lambda returns.
     */
    public ObjectRef timeout;
    public int label;

    public AcquireWithTimeoutContinuation(Pool pool, ContinuationImpl continuation) {
        super(continuation);
        this.outerPool = pool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outerPool.acquireWithTimeout(0L, null, this);
    }
}
