/*
 * Stores the force flag, a pending Pair and the stage of a suspended VpnRepository.enableVpn call
 * for use when it resumes.
 */
package app.vpn.repository;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.sdk.internal.data.source.VpnRepository", f = "VpnRepository.kt", l = {237, 246, 252, 253}, m = "enableVpn")
public final class EnableVpnContinuation extends ContinuationImpl {
    public boolean forceEnable;
    public Pair pendingResult;
    public int stage;
    public Object result;
    public int label;
    public final VpnRepository repository;

    public EnableVpnContinuation(VpnRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label signals a resume, so enableVpn continues this frame from the saved
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.enableVpn(false, this);
    }

}
