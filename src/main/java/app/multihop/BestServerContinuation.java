/*
 * Continuation frame for a suspended server lookup on a ConnectWithIKEv2Support. It stores the
 * value delivered on resumption and a state label, then re-enters resolveServer with itself so the
 * lookup goes on from the saved label.
 */
package app.multihop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velvivia.vpnsdk.application.interactor.connection.ConnectWithIKEv2Interactor", f = "ConnectWithIKEv2Interactor.kt", l = 343, m = "getBestServer")
public final class BestServerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConnectWithIKEv2Support interactor;
    public BestServerContinuation(ConnectWithIKEv2Support interactor, ContinuationImpl cont) { super(cont); this.interactor = interactor; }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever resolveServer returns is passed up unchanged, including COROUTINE_SUSPENDED
        // when it suspends again.
        return ConnectWithIKEv2Support.resolveServer(interactor, null, this);
    }
}
