/*
 * Continuation object for RealInterceptorChain.proceed. invokeSuspend stores the resumed value in
 * J, sets the top bit of L, and calls proceed on the chain kept in K with a null first argument
 * and this object.
 */
package p3;

import coil.intercept.RealInterceptorChain;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.RealInterceptorChain", f = "RealInterceptorChain.kt", l = 32, m = "proceed")
public final class j_2 extends ContinuationImpl {
    public RealInterceptorChain H;
    public i_2 I;
    public Object J;
    public int L;
    public final RealInterceptorChain K;

    public j_2(RealInterceptorChain chain, ContinuationImpl completion) {
        super(completion);
        K = chain;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J = result;
        L |= 0x80000000;
        return K.proceed(null, this);
    }
}
