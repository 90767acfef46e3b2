/*
 * Holds the state of PooledConnectionImpl.endTransaction across a suspension: the success flag,
 * the underlying connection and the result. On resumption invokeSuspend saves the result, sets the
 * sign bit of label and re-enters endTransaction on the owning connection with itself.
 */
package app.db.pool;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.room.coroutines.PooledConnectionImpl", f = "ConnectionPoolImpl.kt", l = 562, m = "endTransaction")
public final class EndTransactionContinuation extends ContinuationImpl {
    public PooledConnectionImpl pool;
    public PoolConnection connection;
    public boolean success;
    public Object result;
    public final PooledConnectionImpl outerConnection;
    public int label;

    public EndTransactionContinuation(PooledConnectionImpl pooledConnectionImpl, ContinuationImpl continuation) {
        super(continuation);
        this.outerConnection = pooledConnectionImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outerConnection.endTransaction(false, this);
    }
}
