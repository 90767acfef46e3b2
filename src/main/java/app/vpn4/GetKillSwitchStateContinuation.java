/*
 * Saved state for a suspended kill-switch query on the WlService companion. Resuming stores the
 * result, sets the sign bit of label and calls isKillSwitchEnabled again with itself, returning
 * whatever that call returns.
 */
package app.vpn4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.sdk.internal.data.source.wl.WlService$Companion", f = "WlService.kt", l = {358}, m = "getKillSwitchState")
public final class GetKillSwitchStateContinuation extends ContinuationImpl {
    public GetKillSwitchStateContinuation(WlService.Companion companion, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object isKillSwitchEnabled;
        this.result = obj;
        // Only the sign bit changes, so the earlier low bits of label survive the resume.
        this.label |= Integer.MIN_VALUE;
        isKillSwitchEnabled = this.this$0.isKillSwitchEnabled(this);
        return isKillSwitchEnabled;
    }

    public Object result;
    public int label;
    public final WlService.Companion this$0;
}
