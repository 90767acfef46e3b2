/*
 * Three-argument suspend lambda (flow collector, throwable, continuation) whose body completes
 * with Unit and sends nothing to the collector. invoke creates a new instance tied to the passed
 * continuation and starts it immediately with Unit.
 */
package app.multihop;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.velvivia.vpnsdk.application.interactor.connection.ConnectWithMultihopOpenVpnInteractor$verifyAccount$response$1", f = "ConnectWithMultihopOpenVpnInteractor.kt", l = {}, m = "invokeSuspend")
public final class MultihopOpenVpnVerifyResponseLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public MultihopOpenVpnVerifyResponseLambda(int arity, Continuation cont) { super(arity, cont); }
    // A failed Result passed in as the resume value is rethrown by throwOnFailure; any other value
    // leads straight to Unit, with no suspension point.
    @Override public final Object invokeSuspend(Object obj) { CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED; ResultKt.throwOnFailure(obj); return Unit.INSTANCE; }
    // Building a fresh lambda on every invoke means no label or result is shared between calls.
    @Override public final Object invoke(Object p1, Object p2, Object p3) { FlowCollector flowCollector = (FlowCollector) p1; Throwable throwable = (Throwable) p2; Continuation continuation = (Continuation) p3; return new MultihopOpenVpnVerifyResponseLambda(3, continuation).invokeSuspend(Unit.INSTANCE); }
}
