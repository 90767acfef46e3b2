/*
 * Saves the refresh flag, stage and resume point of a suspended VpnRepository2.getLocations call.
 */
package app.vpn.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.sdk.internal.data.source.VpnRepository", f = "VpnRepository.kt", l = {436, 444, 448}, m = "getLocations")
public final class GetLocationsContinuation extends ContinuationImpl {
    public boolean forceRefresh;
    public int stage;
    public Object result;
    public int label;
    public final VpnRepository2 repository;

    public GetLocationsContinuation(VpnRepository2 repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes getLocations treat this as a resume and use the saved
        // forceRefresh and stage.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLocations(false, this);
    }

}
