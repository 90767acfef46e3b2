/*
 * Coroutine frame for the static VpnRepository.continueConnect. It keeps the scope, server name,
 * response error and flag across suspension, plus the result and label bits. It holds no
 * repository, and when it re-enters continueConnect it passes the frame as the third argument and
 * the flag last.
 */
package app.vpn2;

import kotlinx.coroutines.CoroutineScope;

import coroutineapi.Continuation;

import com.lantavia.evrovio.sdk.core.EvroVioResponseError;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.networking.VpnRepository", f = "VpnRepository.kt", l = {247, 248, 250}, m = "continueConnect")
public final class ContinueConnectContinuation extends ContinuationImpl {

    public CoroutineScope state;
    public String serverName;
    public EvroVioResponseError error;
    public boolean flag;

    public Object result;
    public int labelBits;

    public ContinueConnectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended function
        this.labelBits |= Integer.MIN_VALUE;
        return VpnRepository.continueConnect(null, null, this, false);
    }
}
