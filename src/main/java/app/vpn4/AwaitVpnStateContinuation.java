/*
 * Saved state for a suspended awaitVpnState call on a WlService instance. Resuming stores the
 * result, flags the state as resumed and calls awaitVpnState again on the same instance with this
 * continuation.
 */
package app.vpn4;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.sdk.internal.data.source.wl.WlService", f = "WlService.kt", l = {556, 559}, m = "awaitVpnState")
public final class AwaitVpnStateContinuation extends ContinuationImpl {
    /* Creates a new AwaitVpnStateContinuation and remember a WlService instance from calling object creation */
    public AwaitVpnStateContinuation(WlService wlService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = wlService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WlService.Companion companion;
        this.result = obj;
        // Here resultFlag plays the role label plays in the companion continuations: only its sign
        // bit is set, and the lower bits are kept.
        this.resultFlag |= Integer.MIN_VALUE;
        companion = WlService.companion;
        return this.this$0.awaitVpnState(null, 0, 0L, this);
    }

    public int retries;
    public List expected;
    public int count;
    public long timeoutMillis;
    public Object result;
    public List states;
    public int resultFlag;
    public final WlService this$0;
}
