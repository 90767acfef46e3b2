/*
 * Holds the resume state for a suspended call that re-enters VpnRepository2's three-argument
 * enableVpn with this frame.
 */
package app.vpn.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.sdk.internal.data.source.VpnRepository", f = "VpnRepository.kt", l = {274, 277}, m = "internalEnableVpn")
public final class InternalEnableVpnContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VpnRepository2 repository;

    public InternalEnableVpnContinuation(VpnRepository2 repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, enableVpn resumes this frame rather than starting a fresh enable.
        this.label |= Integer.MIN_VALUE;
        return this.repository.enableVpn(false, false, this);
    }

}
