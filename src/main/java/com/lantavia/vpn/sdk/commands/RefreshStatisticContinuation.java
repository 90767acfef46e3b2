/*
 * Holds a suspended handleRefreshStatistic run on CommandsHandlerImpl: the owning handler, its
 * CMD_REFRESH_STATISTICS command and the value the run resumes with. invokeSuspend records that
 * value and marks stateBits before calling back in.
 */
package com.lantavia.vpn.sdk.commands;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.sdk.commands.CommandsHandlerImpl", f = "CommandsHandlerImpl.kt", l = {523}, m = "handleRefreshStatistic")
public final class RefreshStatisticContinuation extends ContinuationImpl {
    public final CommandsHandlerImpl owner;
    public VPN.CMD_REFRESH_STATISTICS command;
    public Object input;
    public int stateBits;

    public RefreshStatisticContinuation(CommandsHandlerImpl owner, ContinuationImpl continuation) {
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
        return owner.handleRefreshStatistic(null, null, this);
    }
}
