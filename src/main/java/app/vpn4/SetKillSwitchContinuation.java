/*
 * Saved state for a suspended setKillSwitch call on the WlService companion. Each resume stores
 * the result, sets the sign bit of label and calls setKillSwitch(false, this) again, returning its
 * result unchanged.
 */
package app.vpn4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.sdk.internal.data.source.wl.WlService$Companion", f = "WlService.kt", l = {366, 367, 372}, m = "setKillSwitch")
public final class SetKillSwitchContinuation extends ContinuationImpl {
    public SetKillSwitchContinuation(WlService.Companion companion, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object killSwitch;
        this.result = obj;
        // The sign bit is or-ed in, so the low bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        killSwitch = this.this$0.setKillSwitch(false, this);
        return killSwitch;
    }

    public boolean flag;
    public Object result;
    public int label;
    public final WlService.Companion this$0;
}
