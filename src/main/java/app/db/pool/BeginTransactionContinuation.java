/*
 * Carries the state of PooledConnectionImpl.beginTransaction across a suspension: the transaction
 * type, the underlying connection and the result. On resumption invokeSuspend saves the result,
 * sets the sign bit of label and calls beginTransaction on the owning connection with itself.
 */
package app.db.pool;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.room.coroutines.PooledConnectionImpl", f = "ConnectionPoolImpl.kt", l = 562, m = "beginTransaction")
public final class BeginTransactionContinuation extends ContinuationImpl {
    public PooledConnectionImpl pool;
    public z2.x_2.a_2 transactionType;
    public PoolConnection connection;
    public Object result;
    public final PooledConnectionImpl outerConnection;
    public int label;

    public BeginTransactionContinuation(PooledConnectionImpl pooledConnectionImpl, ContinuationImpl continuation) {
        super(continuation);
        this.outerConnection = pooledConnectionImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells beginTransaction that this is a resumed call, not a new one.
        this.label |= Integer.MIN_VALUE;
        return this.outerConnection.beginTransaction(null, this);
    }
}
