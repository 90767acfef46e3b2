/*
 * Coroutine frame for VpnRepository.startVpn that keeps the scope and flag saved across
 * suspension, plus the resumed result and label bits. invokeSuspend records the result and
 * re-enters startVpn with this frame, passing null and false for the other arguments.
 */
package app.vpn2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.networking.VpnRepository", f = "VpnRepository.kt", l = {267, 587}, m = "thoseWhoConnectFurther")
public final class ConnectFurtherContinuation extends ContinuationImpl {

    public CoroutineScope state;
    public boolean flag;

    public Object result;
    public int labelBits;

    public final VpnRepository repository;

    public ConnectFurtherContinuation(VpnRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended function
        this.labelBits |= Integer.MIN_VALUE;
        return repository.startVpn(null, false, this);
    }
}
