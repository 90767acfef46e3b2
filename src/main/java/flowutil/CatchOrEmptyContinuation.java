/*
 * A suspend lambda of arity two that receives a flow collector and a continuation. Its body
 * rethrows any failure carried by the resume value and otherwise throws NoSuchElementException, so
 * running it never completes normally. catchOrEmpty in FlowExtensionsKt hands an instance of it,
 * together with the source flow, to bd.p_2.
 */
package flowutil;

import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.velvivia.vpnsdk.util.FlowExtensionsKt$catchOrEmpty$1", f = "FlowExtensions.kt", l = {}, m = "invokeSuspend")
public final class CatchOrEmptyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        throw new NoSuchElementException();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CatchOrEmptyContinuation catchOrEmptyContinuation = (CatchOrEmptyContinuation) (Object) create((kotlinx.coroutines.flow.FlowCollector) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        catchOrEmptyContinuation.invokeSuspend(unit);
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CatchOrEmptyContinuation(2, continuation);
    }

    public CatchOrEmptyContinuation() {
        super(0, null);
        throw null;
    }

    public CatchOrEmptyContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
