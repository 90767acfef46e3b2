/*
 * Continuation object for EngineInterceptor.b. When the coroutine resumes, invokeSuspend saves the
 * resumed value in Q, marks S, and calls EngineInterceptor.b again with null for every argument
 * except this object.
 */
package p3;

import coil.intercept.EngineInterceptor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import o3.m_2;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 199, m = "decode")
public final class b_2 extends ContinuationImpl {
    public EngineInterceptor H;
    public m_2 I;
    public k3.b_2 J;
    public coil.request.ImageRequest K;
    public Object L;
    public coil.request.Options M;
    public k3.c_2 N;
    public m3.h_2 O;
    public int P;
    public Object Q;
    public int S;
    public final EngineInterceptor R;

    public b_2(EngineInterceptor engine, ContinuationImpl completion) {
        super(completion);
        R = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q = result;
        // The OR sets only the top bit of S and leaves its low bits as they were, so S is negative
        // afterwards whatever it held.
        S |= 0x80000000;
        return EngineInterceptor.b(R, null, null, null, null, null, null, this);
    }
}
