/*
 * Saves the state of PooledConnectionImpl.transaction so the method can suspend and resume: the
 * block, the transaction type and a step counter alongside label. invokeSuspend stores the result,
 * sets the sign bit of label and re-enters transaction on the owning connection with itself.
 */
package app.db.pool;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.room.coroutines.PooledConnectionImpl", f = "ConnectionPoolImpl.kt", l = {395, 399, 412, 412, 412}, m = "transaction")
public final class TransactionContinuation<R> extends ContinuationImpl {
    public Object block;
    public Object result;
    public Serializable transactionType;
    public int label;
    public final PooledConnectionImpl outerConnection;
    public int step;

    public TransactionContinuation(PooledConnectionImpl connectionWrapper, ContinuationImpl continuation) {
        super(continuation);
        this.outerConnection = connectionWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outerConnection.transaction(null, null, this);
    }
}
