/*
 * Saves the inputs and resume point of a suspended VpnRepository2.connect call so that connect can
 * continue from where it stopped when the awaited work completes.
 */
package app.vpn.repository;

import com.lantavia.vpn.sdk.commands.ConnectionOptions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.sdk.internal.data.source.VpnRepository", f = "VpnRepository.kt", l = {222, 223, 231}, m = "connect")
public final class ConnectContinuation extends ContinuationImpl {
    public ConnectionOptions options;
    public boolean allowFallback;
    public boolean autoConnect;
    public Object result;
    // label records which suspension point to resume at; result holds the value the awaited step
    // produced.
    public int label;
    public final VpnRepository2 repository;

    public ConnectContinuation(VpnRepository2 repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume with an existing frame, so connect reads its state
        // from these fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.connect(null, false, false, this);
    }

}
