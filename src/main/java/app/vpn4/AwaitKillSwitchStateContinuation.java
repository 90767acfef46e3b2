/*
 * Saved state for a suspended awaitKillSwitch call on the WlService companion; on resume it
 * records the result and calls awaitKillSwitch again with itself as the continuation, returning
 * that call's result.
 */
package app.vpn4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.sdk.internal.data.source.wl.WlService$Companion", f = "WlService.kt", l = {378, 381}, m = "awaitKillSwitchState")
public final class AwaitKillSwitchStateContinuation extends ContinuationImpl {
    /* Creates a new instance and remember companion object instance from creation */
    public AwaitKillSwitchStateContinuation(WlService.Companion companion, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = companion;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        Object awaitKillSwitch;
        this.result = obj;
        // Only the sign bit is set, so the low bits of label survive and the resumed call can tell
        // this continuation apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        awaitKillSwitch = this.this$0.awaitKillSwitch(false, this);
        return awaitKillSwitch;
    }

    public boolean flag;
    public int counter;
    public Object result;
    public int label;
    public final WlService.Companion this$0;
}
