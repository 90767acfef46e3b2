/*
 * Continuation object for EngineInterceptor.c. On resumption, invokeSuspend keeps the resumed
 * value in P, marks R, and re-enters EngineInterceptor.c with four null arguments and this object
 * as the last one.
 */
package p3;

import kotlin.jvm.internal.Ref.ObjectRef;
import coil.intercept.EngineInterceptor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {122, 126, 144}, m = "execute")
public final class c_2 extends ContinuationImpl {
    public EngineInterceptor H;
    public coil.request.ImageRequest I;
    public Object J;
    public Object K;
    public ObjectRef L;
    public ObjectRef M;
    public ObjectRef N;
    public ObjectRef O;
    public Object P;
    public int R;
    public final EngineInterceptor Q;

    public c_2(EngineInterceptor engine, ContinuationImpl completion) {
        super(completion);
        Q = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        P = result;
        // Only the top bit of R is added. The lower bits survive the OR unchanged, and R becomes
        // negative.
        R |= 0x80000000;
        return EngineInterceptor.c(Q, null, null, null, null, this);
    }
}
