/*
 * Holds a suspended handleVpnLoginCommand run on CommandsHandlerImpl: the owning handler, its
 * CMD_CONFIGURE command and the value the run resumes with. invokeSuspend records that value and
 * marks stateBits before calling back in.
 */
package com.lantavia.vpn.sdk.commands;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.sdk.commands.CommandsHandlerImpl", f = "CommandsHandlerImpl.kt", l = {475}, m = "handleVpnLoginCommand")
public final class VpnLoginContinuation extends ContinuationImpl {
    public final CommandsHandlerImpl owner;
    public VPN.CMD_CONFIGURE command;
    public Object input;
    public int stateBits;

    public VpnLoginContinuation(CommandsHandlerImpl owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        // The sign bit marks a resumed call for the suspend function
        stateBits = stateBits | Integer.MIN_VALUE;
        CommandsHandlerImpl instance = CommandsHandlerImpl.instance;
        // Both arguments are null and this object is passed as the continuation, so each resume
        // reuses this same state object.
        return owner.handleVpnLoginCommand(null, null, this);
    }
}
