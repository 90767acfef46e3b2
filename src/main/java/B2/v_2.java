/*
 * Resumption frame for PooledConnectionImpl.d: it stores the incoming result in L and calls d
 * again with itself as the continuation.
 */
package B2;

import kotlin.jvm.functions.Function1;

import wb.ContinuationImpl;
import wb.DebugMetadata;

@DebugMetadata(c = "androidx.room.coroutines.PooledConnectionImpl", f = "ConnectionPoolImpl.kt", l = {573}, m = "usePrepared")
public final class v_2<R> extends ContinuationImpl {
    public int N;
    public Object L;
    public final PooledConnectionImpl M;
    public Function1 J;
    public k_2 K;
    public PooledConnectionImpl H;
    public String I;

    public v_2(PooledConnectionImpl pooledConnectionImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.M = pooledConnectionImpl;
    }

    @Override
    public final Object E(Object obj) {
        this.L = obj;
        // Setting the sign bit makes N negative before d sees this frame again; d is re-entered
        // with null for both leading arguments.
        this.N |= Integer.MIN_VALUE;
        return this.M.d(null, null, this);
    }
}
