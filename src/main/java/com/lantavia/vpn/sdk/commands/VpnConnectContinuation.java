/*
 * Holds a suspended handleVpnConnectCommand run: the VpnRepository2 session, the CMD_CONNECT
 * command, its callback, the connection options, two flags and the latest resume value. Unlike its
 * siblings it keeps no owner, because it resumes the handler through a static call.
 */
package com.lantavia.vpn.sdk.commands;

import app.vpn.repository.VpnRepository2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.lantavia.vpn.sdk.commands.CommandsHandlerImpl", f = "CommandsHandlerImpl.kt", l = {393, 414, 415, 416, 420}, m = "handleVpnConnectCommand")
public final class VpnConnectContinuation extends ContinuationImpl {
    public VpnRepository2 session;
    public VPN.CMD_CONNECT command;
    public Function1 callback;
    public ConnectionOptions options;
    public boolean checkInternet;
    public boolean allowRetry;
    public Object lastResult;
    public int stateBits;

    public VpnConnectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        // The sign bit marks a resumed call for the suspend function
        stateBits = stateBits | Integer.MIN_VALUE;
        CommandsHandlerImpl instance = CommandsHandlerImpl.instance;
        // All object arguments are null and both flags are false; this object is passed as the
        // continuation, so each resume reuses it.
        return CommandsHandlerImpl.handleVpnConnectCommand(null, null, false, false, this);
    }
}
