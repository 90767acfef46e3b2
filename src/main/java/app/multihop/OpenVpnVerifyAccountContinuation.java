/*
 * Holds the suspended state of VpnConnectionSupport.checkAccount. When resumed, it stores the
 * delivered result, marks label as resuming and calls checkAccount again with itself. checkAccount
 * can then read label and result and carry on where it stopped instead of starting over.
 */
package app.multihop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velvivia.vpnsdk.application.interactor.connection.ConnectWithOpenVpnInteractor", f = "ConnectWithOpenVpnInteractor.kt", l = { 116 }, m = "verifyAccount")
public final class OpenVpnVerifyAccountContinuation extends ContinuationImpl {
    // The value delivered on resume, which checkAccount reads back after re-entry.
    public Object result;
    // The resume point recorded by checkAccount; its high bit is set just before re-entry.
    public int label;
    public final VpnConnectionSupport interactor;

    public OpenVpnVerifyAccountContinuation(VpnConnectionSupport support, ContinuationImpl completion) {
        super(completion);
        this.interactor = support;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        // Re-entry passes this same object, so label and result survive across the suspension.
        return this.interactor.checkAccount(this);
    }
}
