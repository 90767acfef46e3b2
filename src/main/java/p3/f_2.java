/*
 * Continuation object for EngineInterceptor.intercept. On resumption it puts the value in J, flags
 * L, and calls intercept on K with a null chain and itself.
 */
package p3;

import coil.intercept.EngineInterceptor;
import coil.intercept.RealInterceptorChain;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 73, m = "intercept")
public final class f_2 extends ContinuationImpl {
    public EngineInterceptor H;
    public RealInterceptorChain I;
    public Object J;
    public int L;
    public final EngineInterceptor K;

    public f_2(EngineInterceptor engine, ContinuationImpl completion) {
        super(completion);
        K = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J = result;
        // Only the top bit of L changes, so its lower bits are kept.
        L |= 0x80000000;
        return K.intercept(null, this);
    }
}
