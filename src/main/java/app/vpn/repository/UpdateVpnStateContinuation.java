/*
 * Keeps a repository reference and the resume point for a suspended VpnRepository2.updateState
 * call.
 */
package app.vpn.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.sdk.internal.data.source.VpnRepository", f = "VpnRepository.kt", l = {97}, m = "updateVpnState")
public final class UpdateVpnStateContinuation extends ContinuationImpl {
    public VpnRepository repositoryRef;
    public Object result;
    public int label;
    public final VpnRepository2 vpnRepository;

    public UpdateVpnStateContinuation(VpnRepository2 repository, ContinuationImpl completion) {
        super(completion);
        this.vpnRepository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit signals a resume, so updateState continues this frame instead of beginning
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.vpnRepository.updateState(this);
    }

}
