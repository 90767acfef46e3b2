/*
 * Carries the saved state of a suspended VpnRepository2.continueConnectAfterEnable call across its
 * several suspension points, including retry counters and the last error seen.
 */
package app.vpn.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import com.lantavia.vpn.sdk.internal.models.InternalVpnError;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.sdk.internal.data.source.VpnRepository", f = "VpnRepository.kt", l = {322, 343, 347, 350, 355, 359}, m = "continueConnectAfterEnable")
public final class ContinueConnectContinuation extends ContinuationImpl {
    // ObjectRef lets one value be reassigned and shared across suspension points without losing
    // updates.
    public ObjectRef state;
    public InternalVpnError lastError;
    public VpnRepository repositoryRef;
    public boolean force;
    public int attempt;
    // attempt and stage are saved here so that a resumed call continues the same retry pass
    // instead of restarting it.
    public int stage;
    public Object result;
    public int label;
    public final VpnRepository2 repository;

    public ContinueConnectContinuation(VpnRepository2 repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells continueConnectAfterEnable it is resuming this frame, not
        // beginning a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.continueConnectAfterEnable(null, false, this);
    }

}
