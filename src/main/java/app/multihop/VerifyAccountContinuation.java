package app.multihop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velvivia.vpnsdk.application.interactor.connection.ConnectWithIKEv2Interactor", f = "ConnectWithIKEv2Interactor.kt", l = 288, m = "verifyAccount")
public final class VerifyAccountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConnectWithIKEv2Support interactor;
    public VerifyAccountContinuation(ConnectWithIKEv2Support interactor, ContinuationImpl cont) { super(cont); this.interactor = interactor; }
    /**
     * Stores the resumed value, then hands this continuation, label included, back to
     * verifyAccount.
     */
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return ConnectWithIKEv2Support.verifyAccount(interactor, this);
    }
}
