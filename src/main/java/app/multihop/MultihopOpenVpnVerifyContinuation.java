/*
 * Continuation frame for VpnStateMapper.resolveAccount. It keeps the value delivered on resumption
 * and a state label, then calls resolveAccount with itself so the account step continues from that
 * label.
 */
package app.multihop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velvivia.vpnsdk.application.interactor.connection.ConnectWithMultihopOpenVpnInteractor", f = "ConnectWithMultihopOpenVpnInteractor.kt", l = 369, m = "verifyAccount")
public final class MultihopOpenVpnVerifyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VpnStateMapper interactor;
    public MultihopOpenVpnVerifyContinuation(VpnStateMapper interactor, ContinuationImpl cont) { super(cont); this.interactor = interactor; }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The result goes back unchanged, so a further suspension reaches the caller as
        // COROUTINE_SUSPENDED.
        return VpnStateMapper.resolveAccount(interactor, this);
    }
}
