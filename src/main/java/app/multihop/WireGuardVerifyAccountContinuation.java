/*
 * Holds the suspended state of WireGuardConnectionSupport.checkAccount. When resumed, it stores
 * the result, marks label as resuming and re-enters the static checkAccount with the saved
 * interactor and itself. checkAccount can then read label and result and continue from where it
 * stopped.
 */
package app.multihop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velvivia.vpnsdk.application.interactor.connection.ConnectWithWireGuardInteractor", f = "ConnectWithWireGuardInteractor.kt", l = { 369 }, m = "verifyAccount")
public final class WireGuardVerifyAccountContinuation extends ContinuationImpl {
    // The value delivered on resume, read back by checkAccount.
    public Object result;
    // The resume point recorded by checkAccount; its high bit is set before re-entry.
    public int label;
    public final WireGuardConnectionSupport interactor;

    public WireGuardVerifyAccountContinuation(WireGuardConnectionSupport support, ContinuationImpl completion) {
        super(completion);
        this.interactor = support;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        // checkAccount is static here, so the interactor is passed explicitly together with this
        // continuation.
        return WireGuardConnectionSupport.checkAccount(this.interactor, this);
    }
}
