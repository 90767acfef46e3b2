/*
 * Coroutine frame for VpnRepository.connectWithTimeout. It keeps the scope, server name and flag
 * saved across suspension, along with the last resumed result and the label bits. On resume,
 * invokeSuspend stores the result and re-enters connectWithTimeout with this frame, passing null
 * and false for the other arguments.
 */
package app.vpn2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.networking.VpnRepository", f = "VpnRepository.kt", l = {222, 231}, m = "connect")
public final class ConnectContinuation extends ContinuationImpl {

    public CoroutineScope state;

    public String serverName;

    public boolean flag;

    public Object result;

    public int labelBits;

    public final VpnRepository repository;

    public ConnectContinuation(VpnRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended function
        this.labelBits |= Integer.MIN_VALUE;
        return repository.connectWithTimeout(null, null, false, this);
    }
}
