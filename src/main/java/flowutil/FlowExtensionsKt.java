/*
 * Two flow helpers. catchOrEmpty chains the source flow through bd.p_2 with a
 * CatchOrEmptyContinuation, then through bd.s_2 with a CatchOrEmptyBlock that wraps the caller's
 * action. flatten maps each emitted list through a local suspend lambda into bd.h_2 over its
 * items, then merges the results. The concurrency level K_2.a picks which merging type is
 * returned.
 */
package flowutil;

import C.m0_2;

import bd.H_2;
import bd.K_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class FlowExtensionsKt {
    /**
     * Only wraps objects; nothing is collected until the returned flow is collected.
     */
    public static final bd.s_2 catchOrEmpty(kotlinx.coroutines.flow.Flow flow, Function3 action) {
        Fb.m_2.f("<this>", flow);
        CatchOrEmptyContinuation catchOrEmptyContinuation = new CatchOrEmptyContinuation(2, null);
        bd.p_2 innerFlow = new bd.p_2(catchOrEmptyContinuation, flow);
        CatchOrEmptyBlock catchOrEmptyBlock = new CatchOrEmptyBlock(action, null);
        return new bd.s_2(innerFlow, catchOrEmptyBlock);
    }

    public static final <T> kotlinx.coroutines.flow.Flow<T> flatten(kotlinx.coroutines.flow.Flow<? extends List<? extends T>> flow) {
        @DebugMetadata(c = "com.velvivia.vpnsdk.util.FlowExtensionsKt$flatten$1", f = "FlowExtensions.kt", l = {}, m = "invokeSuspend")
        final class FlattenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            // The list passed to create, which invokeSuspend later reads.
            public Object items;

            @Override
            public final Object invokeSuspend(Object obj) {
                List list = (List) this.items;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new bd.h_2((Iterable) list);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                FlattenContinuation flattenContinuation = (FlattenContinuation) (Object) create((List) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return flattenContinuation.invokeSuspend(unit);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                FlattenContinuation flattenContinuation = new FlattenContinuation(2, continuation);
                flattenContinuation.items = obj;
                return (Continuation<Unit>) (Continuation) flattenContinuation;
            }

            public FlattenContinuation() {
                super(0, null);
                throw null;
            }

            public FlattenContinuation(int arity, Continuation completion) {
                super(arity, completion);
            }
        }
        FlattenContinuation flattenContinuation = new FlattenContinuation(2, null);
        // The concurrency level decides the result: 1 gives ba.q_2, more than 1 gives cd.h_2 with
        // the SUSPEND overflow policy, and zero or a negative value throws.
        int concurrency = K_2.a;
        H_2 mergeFlow = new H_2(flow, flattenContinuation, 0);
        int variant = 1;
        // Example: with K_2.a = 4 the result is cd.h_2 built with concurrency 4; with K_2.a = 0 an
        // IllegalArgumentException reports the bad level.
        if (concurrency > 0) {
            if (concurrency != 1) {
                ad.a_2 bufferOverflow = ad.a_2.SUSPEND;
                return new cd.h_2<>(mergeFlow, concurrency, ub.i_2.E, -2, bufferOverflow);
            }
            return new ba.q_2(mergeFlow, variant);
        } else {
            throw new IllegalArgumentException(m0_2.c(concurrency, "Expected positive concurrency level, but had ").toString());
        }
    }
}
