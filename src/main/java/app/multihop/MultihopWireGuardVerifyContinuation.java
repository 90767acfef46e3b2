/*
 * Continuation frame for MultihopConnectionSupport.fetchUserAccountStatus. It holds the value
 * delivered on resumption and a state label, then calls fetchUserAccountStatus with itself so the
 * status check continues from where it paused.
 */
package app.multihop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velvivia.vpnsdk.application.interactor.connection.ConnectWithMultihopWireGuardInteractor", f = "ConnectWithMultihopWireGuardInteractor.kt", l = 436, m = "verifyAccount")
public final class MultihopWireGuardVerifyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultihopConnectionSupport interactor;
    public MultihopWireGuardVerifyContinuation(MultihopConnectionSupport interactor, ContinuationImpl cont) { super(cont); this.interactor = interactor; }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Returns whatever fetchUserAccountStatus returns, so a further suspension propagates as
        // COROUTINE_SUSPENDED.
        return MultihopConnectionSupport.fetchUserAccountStatus(interactor, this);
    }
}
