/*
 * Keeps the resume point and last result for a suspended VpnRepository.fetchIp call.
 */
package app.vpn.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.sdk.internal.data.source.VpnRepository", f = "VpnRepository.kt", l = 470, m = "fetchIp")
public final class FetchIpContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VpnRepository repository;

    public FetchIpContinuation(VpnRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, fetchIp picks up this saved frame instead of starting a new
        // fetch.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchIp(this);
    }

}
