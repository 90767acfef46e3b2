/*
 * Continuation object for the engine's fetch. invokeSuspend records the resumed value in P, flags
 * R, and calls fetch on the engine stored in Q, passing null for every argument except this
 * object.
 */
package p3;

import coil.intercept.EngineInterceptor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 165, m = "fetch")
public final class e_2 extends ContinuationImpl {
    public EngineInterceptor H;
    public k3.b_2 I;
    public coil.request.ImageRequest J;
    public Object K;
    public coil.request.Options L;
    public k3.c_2 M;
    public o3.h_2 N;
    public int O;
    public Object P;
    public int R;
    public final EngineInterceptor Q;

    public e_2(EngineInterceptor engine, ContinuationImpl completion) {
        super(completion);
        Q = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        P = result;
        // Setting the top bit leaves the low bits of R intact and makes R negative.
        R |= 0x80000000;
        return Q.fetch(null, null, null, null, null, this);
    }
}
