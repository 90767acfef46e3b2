/*
 * Continuation object for the suspend method handleCommand of CommandsHandlerImpl. Its fields keep
 * the command, repository, callback, flags and a step counter across suspensions. Resuming stores
 * the result, marks label, and calls handleCommand again with this object.
 */
package app.vpn3;

import app.vpn.repository.VpnRepository2;

import com.lantavia.vpn.sdk.commands.VPN;

import kotlin.jvm.functions.Function1;

import continuations.ContinuationImpl;

import continuations.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.sdk.commands.CommandsHandlerImpl", f = "CommandsHandlerImpl.kt", l = {279, 283, 315, 316, 317, 318, 319, 320, 322, 328, 329, 330}, m = "handleCommand")
public final class HandleCommandContinuation extends ContinuationImpl {
    public final com.lantavia.vpn.sdk.commands.CommandsHandlerImpl owner;
    public boolean fromCache;
    public int step;
    public Object result;
    // Low bits track the suspension point reached; invokeSuspend sets the sign bit before
    // re-entering.
    public int label;
    public VPN vpn;
    public VpnRepository2 commandContext;
    public Function1 callback;

    public HandleCommandContinuation(com.lantavia.vpn.sdk.commands.CommandsHandlerImpl cmdHandlerImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cmdHandlerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        com.lantavia.vpn.sdk.commands.CommandsHandlerImpl handlerInstance = com.lantavia.vpn.sdk.commands.CommandsHandlerImpl.instance;
        // Null and false are passed for the usual arguments; any state needed on re-entry lives in
        // this object's fields.
        return this.owner.handleCommand(null, null, false, this);
    }
}
