/*
 * Coroutine frame for VpnRepository.logout2 that keeps no locals, only the resumed result and
 * label bits. invokeSuspend records the result and re-enters logout2 with this frame and null for
 * both other arguments.
 */
package app.vpn2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.networking.VpnRepository", f = "VpnRepository.kt", l = {373, 587}, m = "logout")
public final class LogoutContinuation extends ContinuationImpl {

    public Object result;

    public int labelBits;

    public final VpnRepository repository;

    public LogoutContinuation(VpnRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended function
        this.labelBits |= Integer.MIN_VALUE;
        return repository.logout2(null, null, this);
    }
}
