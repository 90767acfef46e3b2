/*
 * Saves the port-blocked error and resume point of a suspended VpnRepository2.handleVpnError call
 * across its suspension points.
 */
package app.vpn.repository;

import com.lantavia.vpn.sdk.internal.models.InternalVpnError;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.sdk.internal.data.source.VpnRepository", f = "VpnRepository.kt", l = {374, 390}, m = "handleVpnError")
public final class HandleVpnErrorContinuation extends ContinuationImpl {
    // portError keeps the error being handled available after the call resumes.
    public InternalVpnError.PossiblePortBlocked portError;
    public Object result;
    public int label;
    public final VpnRepository2 repository;

    public HandleVpnErrorContinuation(VpnRepository2 repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit tells handleVpnError to continue this frame instead of handling a
        // new error.
        this.label |= Integer.MIN_VALUE;
        return this.repository.handleVpnError(null, this);
    }

}
