/*
 * Holds the state of ConnectionPoolImpl.useConnection across suspensions. That state covers the
 * connection in use, the block, the caller's context, the chosen pool, whether a reader is wanted,
 * and two ObjectRef holders for values set inside nested lambdas. invokeSuspend saves the result,
 * sets the sign bit of label and re-enters useConnection with itself.
 */
package app.db.pool;

import kotlin.jvm.internal.Ref.ObjectRef;
import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.room.coroutines.ConnectionPoolImpl", f = "ConnectionPoolImpl.kt", l = {116, 120, 138, 143}, m = "useConnection")
public final class UseConnectionContinuation<R> extends ContinuationImpl {
    public Object connection;
    public Serializable block;
    public CoroutineContext context;
    public Pool pool;
    public Object result;
    public int label;
    public final ConnectionPoolImpl outerPool;
    public boolean isReader;
    public ObjectRef timeoutScope;
    public ObjectRef continuationScope;

    public UseConnectionContinuation(ConnectionPoolImpl connectionPoolImpl, ContinuationImpl continuation) {
        super(continuation);
        this.outerPool = connectionPoolImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outerPool.useConnection(false, null, this);
    }
}
