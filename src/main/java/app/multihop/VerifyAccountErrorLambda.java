/*
 * Suspend handler that wraps a throwable in an Ikev2ConnectionState.VerifyAccountFailure and emits
 * it to the supplied flow collector. invoke creates a fresh instance, stores the throwable and
 * collector in its fields, then runs invokeSuspend, which reads them, so both fields must be set
 * before that first run.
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

@DebugMetadata(c = "com.velvivia.vpnsdk.application.interactor.connection.ConnectWithIKEv2Interactor$verifyAccount$3", f = "ConnectWithIKEv2Interactor.kt", l = {}, m = "invokeSuspend")
public final class VerifyAccountErrorLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Read at the start of every invokeSuspend pass, but only the pass with label 0 wraps it into
    // the emitted state.
    public Throwable error;
    private FlowCollector collector;
    // Starts at 0 in each new instance and is set to 1 before emit is called, which is why a
    // resumption cannot emit a second time.
    private int label;
    public VerifyAccountErrorLambda(int arity, Continuation cont) { super(arity, cont); }
    // The failure state is emitted once; if the emit suspends, the resumed call returns Unit.
    @Override public final Object invokeSuspend(Object obj) { Throwable t = error; CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED; ResultKt.throwOnFailure(obj); if (label == 0) { label = 1; Ikev2ConnectionState.VerifyAccountFailure sdkFailure = new Ikev2ConnectionState.VerifyAccountFailure(t); if (collector.emit(sdkFailure, this) == suspended) return suspended; } return Unit.INSTANCE; }
    // Each call starts a new frame with label 0 and returns either COROUTINE_SUSPENDED from the
    // emit or Unit.
    @Override public final Object invoke(Object p1, Object p2, Object p3) { FlowCollector flowCollector = (FlowCollector) p1; Throwable t = (Throwable) p2; VerifyAccountErrorLambda lambda = new VerifyAccountErrorLambda(3, (Continuation) p3); lambda.error = t; lambda.collector = flowCollector; return lambda.invokeSuspend(Unit.INSTANCE); }
}
