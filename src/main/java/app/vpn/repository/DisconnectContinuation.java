/*
 * Holds only the resume point and last result for a suspended VpnRepository.disconnect call.
 */
package app.vpn.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.sdk.internal.data.source.VpnRepository", f = "VpnRepository.kt", l = {414, 420, 427}, m = "disconnect")
public final class DisconnectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VpnRepository repository;

    public DisconnectContinuation(VpnRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resume via the sign bit so disconnect continues this frame instead of starting a
        // new disconnect.
        this.label |= Integer.MIN_VALUE;
        return this.repository.disconnect(this);
    }

}
