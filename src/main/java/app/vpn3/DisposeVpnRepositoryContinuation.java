/*
 * Continuation object for the suspend method disposeVpnRepository of CommandsHandlerImpl. It keeps
 * the resumed result and a label, and resuming calls that method again with itself as the
 * continuation.
 */
package app.vpn3;

import continuations.ContinuationImpl;

import continuations.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.sdk.commands.CommandsHandlerImpl", f = "CommandsHandlerImpl.kt", l = {132}, m = "disposeVpnRepository")
public final class DisposeVpnRepositoryContinuation extends ContinuationImpl {
    public final com.lantavia.vpn.sdk.commands.CommandsHandlerImpl owner;
    public Object result;
    public int label;

    public DisposeVpnRepositoryContinuation(com.lantavia.vpn.sdk.commands.CommandsHandlerImpl cmdHandlerImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cmdHandlerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, so disposeVpnRepository
        // receiving this object can see that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.disposeVpnRepository(this);
    }
}
